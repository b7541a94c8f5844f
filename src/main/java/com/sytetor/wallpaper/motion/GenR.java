/*
 * Mirrors resource IDs as nested classes of int constants, grouped by resource type in the same
 * shape as the build's R class, so code can name them as GenR.kind.name. Every field except three
 * is a fixed literal. The three styleable arrays are read from the app's R, and the styleable
 * index constants give positions within those arrays. A literal refers to the intended resource
 * only while it equals the ID the build assigns to that name, and nothing here checks that.
 */
package com.sytetor.wallpaper.motion;

import com.sytetor.wallpaper.storm.R;

	/**
	 * Holds only static nested classes, so members are read as GenR.kind.name, the same shape the
	 * activities use with R, for example R.id.adView there and GenR.id.adView here.
	 */
	public class GenR
	{
	    /**
	     * Array resource IDs, grouped by name into background, background_time, bubble_background,
	     * bubble_image and bubble_number sets. bubble_background has a separate _free array beside
	     * its ordinary one. Each field must equal the ID the build gives the array of the same
	     * name.
	     */
	    public static final class array
	    {
	        public static final int background_array = 2131492864;
	        public static final int background_image = 2131492866;
	        public static final int background_time = 2131492872;
	        public static final int background_time_values = 2131492873;
	        public static final int background_values = 2131492865;
	        public static final int bubble_background_array = 2131492877;
	        public static final int bubble_background_array_free = 2131492880;
	        public static final int bubble_background_image = 2131492879;
	        public static final int bubble_background_values = 2131492878;
	        public static final int bubble_image_array = 2131492874;
	        public static final int bubble_image_image = 2131492876;
	        public static final int bubble_image_values = 2131492875;
	        public static final int bubble_number_array = 2131492883;
	        public static final int bubble_number_values = 2131492884;
	    }

	    /**
	     * Custom attribute IDs. icon, entryImages, minValue and maxValue share names with the
	     * styleable constants below, but those give slots within the styleable arrays rather than
	     * repeating these IDs.
	     */
	    public static final class attr
	    {
	        public static final int entryImages = 2130772011;
	        public static final int icon = 2130772010;
	        public static final int maxValue = 2130772013;
	        public static final int minValue = 2130772012;
	    }

	    /**
	     * These are resource IDs to be resolved through Resources, not packed color values.
	     * Passing one directly where a color is expected would paint an unrelated color.
	     */
	    public static final class color
	    {
	        public static final int gray_color = 2131230757;
	        public static final int white_color = 2131230756;
	    }

	    /**
	     * Drawable IDs: four backgrounds in three variants each, bubble_60_ and bubble_80_ sets
	     * with broken variants, effect images, and re_ icons. WPSettingFree reads re_beach,
	     * re_aquarium, re_cute, re_islands and re_winter by these same names through R.
	     */
	    public static final class drawable
	    {
	        /**
	         * Each background's default, _small and _tablet variants are separate IDs, so choosing
	         * a size means picking a different field, for example background_2_tablet instead of
	         * background_2.
	         */
	        public static final int background_1 = 2130837504;
	        public static final int background_1_small = 2130837505;
	        public static final int background_1_tablet = 2130837506;
	        public static final int background_2 = 2130837507;
	        public static final int background_2_small = 2130837508;
	        public static final int background_2_tablet = 2130837509;
	        public static final int background_3 = 2130837510;
	        public static final int background_3_small = 2130837511;
	        public static final int background_3_tablet = 2130837512;
	        public static final int background_4 = 2130837513;
	        public static final int background_4_small = 2130837514;
	        public static final int background_4_tablet = 2130837515;
	        public static final int bee = 2130837518;
	        public static final int bgicon1 = 2130837519;
	        public static final int bgicon2 = 2130837520;
	        public static final int bgicon3 = 2130837521;
	        public static final int bgicon4 = 2130837522;
	        public static final int bubble_60_1 = 2130837523;
	        public static final int bubble_60_2 = 2130837524;
	        public static final int bubble_60_3 = 2130837525;
	        public static final int bubble_60_4 = 2130837526;
	        public static final int bubble_80_1 = 2130837527;
	        public static final int bubble_80_2 = 2130837528;
	        public static final int bubble_80_3 = 2130837529;
	        public static final int bubble_80_4 = 2130837530;
	        public static final int bubble_broken_60_1 = 2130837531;
	        public static final int bubble_broken_60_2 = 2130837532;
	        public static final int bubble_broken_80_1 = 2130837533;
	        public static final int bubble_broken_80_2 = 2130837534;
	        public static final int butterfly1 = 2130837535;
	        public static final int butterfly2 = 2130837536;
	        public static final int ic_launcher = 2130837593;
	        public static final int light_flare1 = 2130837604;
	        public static final int light_flare2 = 2130837605;
	        public static final int light_flare3 = 2130837606;
	        public static final int light_star1 = 2130837607;
	        public static final int light_star2 = 2130837608;
	        public static final int light_star3 = 2130837609;
	        public static final int noimage = 2130837613;
	        public static final int rain1 = 2130837619;
	        public static final int rain2 = 2130837620;
	        public static final int rain3 = 2130837621;
	        public static final int rain4 = 2130837622;
	        public static final int re_aquarium = 2130837623;
	        public static final int re_autumn_2 = 2130837624;
	        public static final int re_beach = 2130837625;
	        public static final int re_cute = 2130837626;
	        public static final int re_eiffeltower = 2130837627;
	        public static final int re_flower_2 = 2130837628;
	        public static final int re_islands = 2130837630;
	        public static final int re_paradise = 2130837631;
	        public static final int re_parisnight = 2130837632;
	        public static final int re_pinkflowers = 2130837633;
	        public static final int re_rain = 2130837634;
	        public static final int re_rosesflowers = 2130837635;
	        public static final int re_rosesgarden = 2130837636;
	        public static final int re_waterfall_2 = 2130837637;
	        public static final int re_waterfallhd = 2130837638;
	        public static final int re_winter = 2130837639;
	    }

	    /**
	     * View IDs for findViewById. WPPreviewFree looks up adView and bannerView by these names
	     * through R.id, and WPSettingFree looks up adView, so the layouts must keep defining both.
	     */
	    public static final class id
	    {
	        public static final int adView = 2131296327;
	        public static final int bannerClose = 2131296305;
	        public static final int bannerDownload = 2131296304;
	        public static final int bannerPromo = 2131296303;
	        public static final int bannerView = 2131296332;
	        public static final int check = 2131296313;
	        public static final int current_value = 2131296306;
	        public static final int icon = 2131296325;
	        public static final int imageview = 2131296312;
	        public static final int max_value = 2131296309;
	        public static final int min_value = 2131296308;
	        public static final int seek_bar = 2131296307;
	    }

	    /**
	     * Layout IDs. preview_free and setting_free carry the names the two activities pass to
	     * setContentView.
	     */
	    public static final class layout
	    {
	        public static final int banner_full = 2130903040;
	        public static final int dialog_slider = 2130903041;
	        public static final int listitem = 2130903043;
	        public static final int loading = 2130903044;
	        public static final int main = 2130903045;
	        public static final int preference_icon = 2130903050;
	        public static final int preview_free = 2130903051;
	        public static final int setting_free = 2130903052;
	    }

	    /**
	     * Raw resources are stored unprocessed and are read as streams by ID through
	     * Resources.openRawResource, not through a drawable or string lookup.
	     */
	    public static final class raw
	    {
	        public static final int bubble = 2131034112;
	        public static final int bubble2 = 2131034113;
	    }

	    /**
	     * String IDs. text_show_free has the same name as the string WPPreviewFree shows in its
	     * toast on releases before Jelly Bean.
	     */
	    public static final class string
	    {
	        public static final int alt_icon = 2131165237;
	        public static final int app_name_free = 2131165227;
	        public static final int app_name_free_shortcut = 2131165228;
	        public static final int bubble_image_desc = 2131165260;
	        public static final int button1 = 2131165232;
	        public static final int button2 = 2131165233;
	        public static final int button3 = 2131165234;
	        public static final int category_bubble = 2131165256;
	        public static final int category_more = 2131165291;
	        public static final int category_recommended = 2131165255;
	        public static final int category_setting = 2131165266;
	        public static final int close = 2131165236;
	        public static final int description = 2131165230;
	        public static final int dialog_bubble_message = 2131165265;
	        public static final int leaves_setting = 2131165281;
	        public static final int lwp_settings = 2131165229;
	        public static final int set_wallpaper = 2131165231;
	        public static final int text_show_free = 2131165235;
	    }

	    /**
	     * Each index constant gives the slot of its attribute in the TypedArray obtained with the
	     * matching styleable array. For example, getInt(SeekBarPreference_maxValue, ...) reads
	     * slot 1 and SeekBarPreference_minValue reads slot 0, so reordering the attributes without
	     * updating these indices would swap min and max.
	     */
	    public static final class styleable
	    {
	        public static final int IconPreferenceScreen_icon = 0;
	        public static final int ImageListPreference_entryImages = 0;
	        public static final int SeekBarPreference_maxValue = 1;
	        public static final int SeekBarPreference_minValue = 0;
	        /**
	         * These three arrays come from R rather than literals, so they follow the build, while
	         * the literal indices above do not and must still match the order R gives.
	         */
	        public static final int IconPreferenceScreen[] = R.styleable.IconPreferenceScreen;
	        public static final int ImageListPreference[] = R.styleable.ImageListPreference;
	        public static final int SeekBarPreference[] = R.styleable.SeekBarPreference;
	    }

	    /**
	     * Preference XML IDs. setting_free has the name WPSettingFree inflates with
	     * addPreferencesFromResource through R.xml.
	     */
	    public static final class xml
	    {
	        public static final int setting_free = 2130968576;
	        public static final int settingdatafree = 2130968577;
	    }


}
