/*
 * Provides typed references to the views of the masjidapp_widget layout so callers need not look
 * each one up by id themselves. The static bind method is the single place where instances are
 * made: it looks up every required child of a given root in a fixed order and either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 * The inflate overloads inflate the layout and then pass its root to bind. Every field is final
 * and set once in the private constructor, so a binding object never changes and never holds a
 * null view.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdalio.mymasjid5e691a2aa373ad00173ab953.R;

/**
 * Holds one final reference per required view plus the root, and exposes the root through the
 * ViewBinding contract so callers can hand it to whatever displays the layout.
 */
public final class MasjidappWidgetBinding implements ViewBinding {
    /**
     * Private because callers reach it through getRoot; it is the same View object that was passed
     * to bind, cast to LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.appwidget_announcement_layout; like every public field below, bind refuses
     * to build the object when this id is absent, so it is never null after construction.
     */
    @NonNull
    public final LinearLayout appwidgetAnnouncementLayout;

    @NonNull
    public final TextView appwidgetAnnouncementText;

    @NonNull
    public final ImageView appwidgetArabesque;

    @NonNull
    public final LinearLayout appwidgetDonationLayout;

    /**
     * The only ProgressBar in the binding; bind casts the found view to this type, so a view with
     * this id of another class fails with ClassCastException instead of reaching here.
     */
    @NonNull
    public final ProgressBar appwidgetDonationProgress;

    @NonNull
    public final TextView appwidgetDonationTarget;

    @NonNull
    public final TextView appwidgetDonationText;

    /**
     * Paired with viewServerError further down; both must be present for the binding to exist,
     * even though their ids differ.
     */
    @NonNull
    public final TextView appwidgetErrorText;

    @NonNull
    public final TextView appwidgetNextPrayerCountdown;

    @NonNull
    public final TextView appwidgetNextPrayerName;

    @NonNull
    public final LinearLayout appwidgetOrganizationLayout;

    @NonNull
    public final TextView appwidgetOrganizationName;

    /**
     * Container looked up by R.id.appwidget_prayer_time_list; the individual prayer text views are
     * separate fields and are found from the root, not from this container.
     */
    @NonNull
    public final LinearLayout appwidgetPrayerTimeList;

    @NonNull
    public final LinearLayout appwidgetUpdateLayout;

    @NonNull
    public final TextView appwidgetUpdateText;

    /**
     * Each of the six prayer prefixes (asr, dhuhr, fajr, isha, maghrib, sunrise) has exactly three
     * TextView fields with the suffixes Athan, Iqamah and Name, and all eighteen are required by
     * bind.
     */
    @NonNull
    public final TextView asrPrayerAthan;

    @NonNull
    public final TextView asrPrayerIqamah;

    @NonNull
    public final TextView asrPrayerName;

    @NonNull
    public final TextView dhuhrPrayerAthan;

    @NonNull
    public final TextView dhuhrPrayerIqamah;

    @NonNull
    public final TextView dhuhrPrayerName;

    @NonNull
    public final TextView fajrPrayerAthan;

    @NonNull
    public final TextView fajrPrayerIqamah;

    @NonNull
    public final TextView fajrPrayerName;

    /**
     * One of two ImageView fields, with appwidgetArabesque; both are looked up by id and checked
     * for null like the rest.
     */
    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView ishaPrayerAthan;

    @NonNull
    public final TextView ishaPrayerIqamah;

    @NonNull
    public final TextView ishaPrayerName;

    @NonNull
    public final TextView maghribPrayerAthan;

    @NonNull
    public final TextView maghribPrayerIqamah;

    @NonNull
    public final TextView maghribPrayerName;

    @NonNull
    public final TextView sunrisePrayerAthan;

    @NonNull
    public final TextView sunrisePrayerIqamah;

    @NonNull
    public final TextView sunrisePrayerName;

    /**
     * Looked up by R.id.view_prayers; like viewServerError and widgetNextPrayerLayout it is one of
     * the last three ids bind checks before building the object.
     */
    @NonNull
    public final LinearLayout viewPrayers;

    @NonNull
    public final LinearLayout viewServerError;

    @NonNull
    public final LinearLayout widgetNextPrayerLayout;

    /**
     * Private so that bind is the only way to obtain an instance, which guarantees that every
     * argument has already passed a null check; the parameter order must match the argument order
     * in bind exactly, because many parameters share the TextView type and a swap would still
     * compile.
     */
    private MasjidappWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout appwidgetAnnouncementLayout,
            @NonNull TextView appwidgetAnnouncementText, @NonNull ImageView appwidgetArabesque,
            @NonNull LinearLayout appwidgetDonationLayout,
            @NonNull ProgressBar appwidgetDonationProgress,
            @NonNull TextView appwidgetDonationTarget, @NonNull TextView appwidgetDonationText,
            @NonNull TextView appwidgetErrorText,
            @NonNull TextView appwidgetNextPrayerCountdown, @NonNull TextView appwidgetNextPrayerName,
            @NonNull LinearLayout appwidgetOrganizationLayout,
            @NonNull TextView appwidgetOrganizationName,
            @NonNull LinearLayout appwidgetPrayerTimeList,
            @NonNull LinearLayout appwidgetUpdateLayout, @NonNull TextView appwidgetUpdateText,
            @NonNull TextView asrPrayerAthan, @NonNull TextView asrPrayerIqamah,
            @NonNull TextView asrPrayerName, @NonNull TextView dhuhrPrayerAthan,
            @NonNull TextView dhuhrPrayerIqamah, @NonNull TextView dhuhrPrayerName,
            @NonNull TextView fajrPrayerAthan, @NonNull TextView fajrPrayerIqamah,
            @NonNull TextView fajrPrayerName, @NonNull ImageView infoIcon,
            @NonNull TextView ishaPrayerAthan, @NonNull TextView ishaPrayerIqamah,
            @NonNull TextView ishaPrayerName, @NonNull TextView maghribPrayerAthan,
            @NonNull TextView maghribPrayerIqamah, @NonNull TextView maghribPrayerName,
            @NonNull TextView sunrisePrayerAthan, @NonNull TextView sunrisePrayerIqamah,
            @NonNull TextView sunrisePrayerName, @NonNull LinearLayout viewPrayers,
            @NonNull LinearLayout viewServerError,
            @NonNull LinearLayout widgetNextPrayerLayout) {
        // Plain field copies with no checks; the @NonNull annotations are only declarations, and
        // the real non-null guarantee comes from the checks in bind.
        this.rootView = rootView;
        this.appwidgetAnnouncementLayout = appwidgetAnnouncementLayout;
        this.appwidgetAnnouncementText = appwidgetAnnouncementText;
        this.appwidgetArabesque = appwidgetArabesque;
        this.appwidgetDonationLayout = appwidgetDonationLayout;
        this.appwidgetDonationProgress = appwidgetDonationProgress;
        this.appwidgetDonationTarget = appwidgetDonationTarget;
        this.appwidgetDonationText = appwidgetDonationText;
        this.appwidgetErrorText = appwidgetErrorText;
        this.appwidgetNextPrayerCountdown = appwidgetNextPrayerCountdown;
        this.appwidgetNextPrayerName = appwidgetNextPrayerName;
        this.appwidgetOrganizationLayout = appwidgetOrganizationLayout;
        this.appwidgetOrganizationName = appwidgetOrganizationName;
        this.appwidgetPrayerTimeList = appwidgetPrayerTimeList;
        this.appwidgetUpdateLayout = appwidgetUpdateLayout;
        this.appwidgetUpdateText = appwidgetUpdateText;
        this.asrPrayerAthan = asrPrayerAthan;
        this.asrPrayerIqamah = asrPrayerIqamah;
        this.asrPrayerName = asrPrayerName;
        this.dhuhrPrayerAthan = dhuhrPrayerAthan;
        this.dhuhrPrayerIqamah = dhuhrPrayerIqamah;
        this.dhuhrPrayerName = dhuhrPrayerName;
        this.fajrPrayerAthan = fajrPrayerAthan;
        this.fajrPrayerIqamah = fajrPrayerIqamah;
        this.fajrPrayerName = fajrPrayerName;
        this.infoIcon = infoIcon;
        this.ishaPrayerAthan = ishaPrayerAthan;
        this.ishaPrayerIqamah = ishaPrayerIqamah;
        this.ishaPrayerName = ishaPrayerName;
        this.maghribPrayerAthan = maghribPrayerAthan;
        this.maghribPrayerIqamah = maghribPrayerIqamah;
        this.maghribPrayerName = maghribPrayerName;
        this.sunrisePrayerAthan = sunrisePrayerAthan;
        this.sunrisePrayerIqamah = sunrisePrayerIqamah;
        this.sunrisePrayerName = sunrisePrayerName;
        this.viewPrayers = viewPrayers;
        this.viewServerError = viewServerError;
        this.widgetNextPrayerLayout = widgetNextPrayerLayout;
    }

    /**
     * Returns the exact root view given to bind, narrowed to LinearLayout so callers get the
     * layout type without their own cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching, so the inflated root gets no layout
     * parameters from any parent and is left detached for the caller to place.
     */
    @NonNull
    public static MasjidappWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise the addView call throws
     * NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static MasjidappWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; that root is what bind needs, and attaching is then done by hand below.
        View root = inflater.inflate(R.layout.masjidapp_widget, parent, false);
        // Adding the view only after inflation keeps the behaviour of attachToParent while still
        // letting bind work on the layout root; the child is appended at the end of the parent's
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any view the layout lacks makes bind throw here, after the root may already have been
        // added to the parent in the step above.
        return bind(root);
    }

    /**
     * The given view must be a LinearLayout and must contain every id listed below; a missing id
     * leads to NullPointerException, and a wrong root type leads to ClassCastException at the
     * constructor call.
     */
    @NonNull
    public static MasjidappWidgetBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; because it is updated before each lookup, after
        // a break it names exactly the view that was not found.
        int id;
        // Labeled block used as a single failure exit: any break jumps past the return to the
        // error lines after the block, so the success path returns from inside it and the failure
        // path always throws.
        missingId: {
            id = R.id.appwidget_announcement_layout;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this id but of another class throws ClassCastException here
            // rather than counting as missing.
            LinearLayout appwidgetAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetAnnouncementLayout == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first null, so when several views are
            // missing only the first in this sequence is reported.
            id = R.id.appwidget_announcement_text;
            TextView appwidgetAnnouncementText = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetAnnouncementText == null) {
                break missingId;
            }

            id = R.id.appwidget_arabesque;
            ImageView appwidgetArabesque = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetArabesque == null) {
                break missingId;
            }

            id = R.id.appwidget_donation_layout;
            LinearLayout appwidgetDonationLayout = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetDonationLayout == null) {
                break missingId;
            }

            id = R.id.appwidget_donation_progress;
            ProgressBar appwidgetDonationProgress = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetDonationProgress == null) {
                break missingId;
            }

            id = R.id.appwidget_donation_target;
            TextView appwidgetDonationTarget = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetDonationTarget == null) {
                break missingId;
            }

            id = R.id.appwidget_donation_text;
            TextView appwidgetDonationText = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetDonationText == null) {
                break missingId;
            }

            id = R.id.appwidget_error_text;
            TextView appwidgetErrorText = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetErrorText == null) {
                break missingId;
            }

            id = R.id.appwidget_next_prayer_countdown;
            TextView appwidgetNextPrayerCountdown = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetNextPrayerCountdown == null) {
                break missingId;
            }

            id = R.id.appwidget_next_prayer_name;
            TextView appwidgetNextPrayerName = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetNextPrayerName == null) {
                break missingId;
            }

            id = R.id.appwidget_organization_layout;
            LinearLayout appwidgetOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetOrganizationLayout == null) {
                break missingId;
            }

            id = R.id.appwidget_organization_name;
            TextView appwidgetOrganizationName = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetOrganizationName == null) {
                break missingId;
            }

            id = R.id.appwidget_prayer_time_list;
            LinearLayout appwidgetPrayerTimeList = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetPrayerTimeList == null) {
                break missingId;
            }

            id = R.id.appwidget_update_layout;
            LinearLayout appwidgetUpdateLayout = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetUpdateLayout == null) {
                break missingId;
            }

            id = R.id.appwidget_update_text;
            TextView appwidgetUpdateText = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetUpdateText == null) {
                break missingId;
            }

            // From here the eighteen prayer row views are checked prayer by prayer in alphabetical
            // order, each with the Athan, Iqamah, Name order; for example, if only
            // fajr_prayer_iqamah is missing, the asr and dhuhr lookups and fajr_prayer_athan
            // succeed and the break happens with id set to R.id.fajr_prayer_iqamah.
            id = R.id.asr_prayer_athan;
            TextView asrPrayerAthan = ViewBindings.findChildViewById(rootView, id);
            if (asrPrayerAthan == null) {
                break missingId;
            }

            id = R.id.asr_prayer_iqamah;
            TextView asrPrayerIqamah = ViewBindings.findChildViewById(rootView, id);
            if (asrPrayerIqamah == null) {
                break missingId;
            }

            id = R.id.asr_prayer_name;
            TextView asrPrayerName = ViewBindings.findChildViewById(rootView, id);
            if (asrPrayerName == null) {
                break missingId;
            }

            id = R.id.dhuhr_prayer_athan;
            TextView dhuhrPrayerAthan = ViewBindings.findChildViewById(rootView, id);
            if (dhuhrPrayerAthan == null) {
                break missingId;
            }

            id = R.id.dhuhr_prayer_iqamah;
            TextView dhuhrPrayerIqamah = ViewBindings.findChildViewById(rootView, id);
            if (dhuhrPrayerIqamah == null) {
                break missingId;
            }

            id = R.id.dhuhr_prayer_name;
            TextView dhuhrPrayerName = ViewBindings.findChildViewById(rootView, id);
            if (dhuhrPrayerName == null) {
                break missingId;
            }

            id = R.id.fajr_prayer_athan;
            TextView fajrPrayerAthan = ViewBindings.findChildViewById(rootView, id);
            if (fajrPrayerAthan == null) {
                break missingId;
            }

            id = R.id.fajr_prayer_iqamah;
            TextView fajrPrayerIqamah = ViewBindings.findChildViewById(rootView, id);
            if (fajrPrayerIqamah == null) {
                break missingId;
            }

            id = R.id.fajr_prayer_name;
            TextView fajrPrayerName = ViewBindings.findChildViewById(rootView, id);
            if (fajrPrayerName == null) {
                break missingId;
            }

            // Checked between the fajr and isha rows because the sequence follows alphabetical id
            // order, not the layout's visual order.
            id = R.id.info_icon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.isha_prayer_athan;
            TextView ishaPrayerAthan = ViewBindings.findChildViewById(rootView, id);
            if (ishaPrayerAthan == null) {
                break missingId;
            }

            id = R.id.isha_prayer_iqamah;
            TextView ishaPrayerIqamah = ViewBindings.findChildViewById(rootView, id);
            if (ishaPrayerIqamah == null) {
                break missingId;
            }

            id = R.id.isha_prayer_name;
            TextView ishaPrayerName = ViewBindings.findChildViewById(rootView, id);
            if (ishaPrayerName == null) {
                break missingId;
            }

            id = R.id.maghrib_prayer_athan;
            TextView maghribPrayerAthan = ViewBindings.findChildViewById(rootView, id);
            if (maghribPrayerAthan == null) {
                break missingId;
            }

            id = R.id.maghrib_prayer_iqamah;
            TextView maghribPrayerIqamah = ViewBindings.findChildViewById(rootView, id);
            if (maghribPrayerIqamah == null) {
                break missingId;
            }

            id = R.id.maghrib_prayer_name;
            TextView maghribPrayerName = ViewBindings.findChildViewById(rootView, id);
            if (maghribPrayerName == null) {
                break missingId;
            }

            id = R.id.sunrise_prayer_athan;
            TextView sunrisePrayerAthan = ViewBindings.findChildViewById(rootView, id);
            if (sunrisePrayerAthan == null) {
                break missingId;
            }

            id = R.id.sunrise_prayer_iqamah;
            TextView sunrisePrayerIqamah = ViewBindings.findChildViewById(rootView, id);
            if (sunrisePrayerIqamah == null) {
                break missingId;
            }

            id = R.id.sunrise_prayer_name;
            TextView sunrisePrayerName = ViewBindings.findChildViewById(rootView, id);
            if (sunrisePrayerName == null) {
                break missingId;
            }

            id = R.id.view_prayers;
            LinearLayout viewPrayers = ViewBindings.findChildViewById(rootView, id);
            if (viewPrayers == null) {
                break missingId;
            }

            id = R.id.view_server_error;
            LinearLayout viewServerError = ViewBindings.findChildViewById(rootView, id);
            if (viewServerError == null) {
                break missingId;
            }

            // Last required lookup; reaching past this check means all thirty-seven child views
            // were found.
            id = R.id.widget_next_prayer_layout;
            LinearLayout widgetNextPrayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetNextPrayerLayout == null) {
                break missingId;
            }

            // The root cast is unchecked before this point, so a root of another ViewGroup type
            // fails only after every child lookup has succeeded.
            return new MasjidappWidgetBinding((LinearLayout) rootView,
                      appwidgetAnnouncementLayout, appwidgetAnnouncementText, appwidgetArabesque,
                      appwidgetDonationLayout, appwidgetDonationProgress, appwidgetDonationTarget,
                      appwidgetDonationText, appwidgetErrorText, appwidgetNextPrayerCountdown,
                      appwidgetNextPrayerName, appwidgetOrganizationLayout,
                      appwidgetOrganizationName, appwidgetPrayerTimeList, appwidgetUpdateLayout,
                      appwidgetUpdateText, asrPrayerAthan, asrPrayerIqamah, asrPrayerName,
                      dhuhrPrayerAthan, dhuhrPrayerIqamah, dhuhrPrayerName, fajrPrayerAthan,
                      fajrPrayerIqamah, fajrPrayerName, infoIcon, ishaPrayerAthan,
                      ishaPrayerIqamah, ishaPrayerName, maghribPrayerAthan, maghribPrayerIqamah,
                      maghribPrayerName, sunrisePrayerAthan, sunrisePrayerIqamah,
                      sunrisePrayerName, viewPrayers, viewServerError, widgetNextPrayerLayout);
        }
        // Turns the numeric id left by the failing lookup into its full resource name, such as the
        // package, the id type and the entry name, so the message identifies the view; continuing
        // the example above it ends in id/fajr_prayer_iqamah.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled by throwing instead of returning null, so callers never receive
        // a partial binding; the message is the fixed prefix joined to the resource name from the
        // previous step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
