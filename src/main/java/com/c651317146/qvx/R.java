package com.c651317146.qvx;

public final class R {
	public static final class attr {
		public static final int centerViewCut=0x7f01000b;
		public static final int contentViewCut=0x7f01000a;
		public static final int enableCamera2=0x7f010000;
		public static final int font=0x7f010008;
		public static final int fontProviderAuthority=0x7f010001;
		public static final int fontProviderCerts=0x7f010004;
		public static final int fontProviderFetchStrategy=0x7f010005;
		public static final int fontProviderFetchTimeout=0x7f010006;
		public static final int fontProviderPackage=0x7f010002;
		public static final int fontProviderQuery=0x7f010003;
		public static final int fontStyle=0x7f010007;
		public static final int fontWeight=0x7f010009;
		public static final int leftDownViewCut=0x7f01000c;
		public static final int rightUpViewCut=0x7f01000d;
	}
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x7f050000;
	}
	public static final class color {
		public static final int notification_action_color_filter=0x7f070000;
		public static final int notification_icon_bg_color=0x7f070001;
		public static final int notification_material_background_media_default_color=0x7f070002;
		public static final int primary_text_default_material_dark=0x7f070003;
		public static final int ripple_material_light=0x7f070004;
		public static final int secondary_text_default_material_dark=0x7f070005;
		public static final int secondary_text_default_material_light=0x7f070006;
	}
	public static final class dimen {
		public static final int compat_button_inset_horizontal_material=0x7f060004;
		public static final int compat_button_inset_vertical_material=0x7f060005;
		public static final int compat_button_padding_horizontal_material=0x7f060006;
		public static final int compat_button_padding_vertical_material=0x7f060007;
		public static final int compat_control_corner_material=0x7f060008;

		public static final int cut_camera_bottom_margin=0x7f060009;
		public static final int cut_camera_left_margin=0x7f06000a;
		public static final int cut_camera_right_margin=0x7f06000b;
		public static final int cut_camera_top_margin=0x7f06000c;

		public static final int notification_action_icon_size=0x7f06000d;
		public static final int notification_action_text_size=0x7f06000e;
		public static final int notification_big_circle_margin=0x7f06000f;
		public static final int notification_content_margin_start=0x7f060001;
		public static final int notification_large_icon_height=0x7f060010;
		public static final int notification_large_icon_width=0x7f060011;
		public static final int notification_main_column_padding_top=0x7f060002;
		public static final int notification_media_narrow_margin=0x7f060003;
		public static final int notification_right_icon_size=0x7f060012;
		public static final int notification_right_side_padding_top=0x7f060000;
		public static final int notification_small_icon_background_padding=0x7f060013;
		public static final int notification_small_icon_size_as_large=0x7f060014;
		public static final int notification_subtext_size=0x7f060015;
		public static final int notification_top_pad=0x7f060016;
		public static final int notification_top_pad_large_text=0x7f060017;
	}
	public static final class drawable {
		public static final int cut_bd_ocr_cancel=0x7f020000;
		public static final int cut_bd_ocr_close=0x7f020001;
		public static final int cut_bd_ocr_confirm=0x7f020002;
		public static final int cut_bd_ocr_gallery=0x7f020003;
		public static final int cut_bd_ocr_id_card_locator_back=0x7f020004;
		public static final int cut_bd_ocr_id_card_locator_front=0x7f020005;
		public static final int cut_bd_ocr_light_off=0x7f020006;
		public static final int cut_bd_ocr_light_on=0x7f020007;
		public static final int cut_bd_ocr_passport_locator=0x7f020008;
		public static final int cut_bd_ocr_reset=0x7f020009;
		public static final int cut_bd_ocr_rotate=0x7f02000a;
		public static final int cut_bd_ocr_round_corner=0x7f02000b;
		public static final int cut_bd_ocr_take_photo_highlight=0x7f02000c;
		public static final int cut_bd_ocr_take_photo_normal=0x7f02000d;
		public static final int cut_bd_ocr_take_photo_selector=0x7f02000e;

		public static final int mo_cus_refresh_default=0x7f020021;
		public static final int mo_scrollpicture_img_switcher_bg=0x7f020022;
		public static final int mo_scrollpicture_img_switcher_bg0=0x7f020023;
		public static final int mo_scrollpicture_img_switcher_bg1=0x7f020024;
		public static final int mo_scrollpicture_img_switcher_bg2=0x7f020025;
		public static final int mo_scrollpicture_img_switcher_bg3=0x7f020026;
		public static final int notification_action_background=0x7f020027;
		public static final int notification_bg=0x7f020028;
		public static final int notification_bg_low=0x7f020029;
		public static final int notification_bg_low_normal=0x7f02002a;
		public static final int notification_bg_low_pressed=0x7f02002b;
		public static final int notification_bg_normal=0x7f02002c;
		public static final int notification_bg_normal_pressed=0x7f02002d;
		public static final int notification_icon_background=0x7f02002e;

		public static final int notification_tile_bg=0x7f02002f;
		public static final int notify_panel_notification_icon_bg=0x7f020030;

		public static final int fnphotograph_cancel_bg = 0x7f02000f;
		public static final int fnphotograph_cancel_bg_h = 0x7f020010;
		public static final int fnphotograph_cancel_btn_selector = 0x7f020011;
		public static final int fnphotograph_flashmode_auto = 0x7f020012;

		public static final int fnphotograph_flashmode_close = 0x7f020013;
		public static final int fnphotograph_flashmode_open = 0x7f020014;
		public static final int fnphotograph_ok = 0x7f020015;
		public static final int fnphotograph_ok_btn_selector = 0x7f020016;
		public static final int fnphotograph_ok_h = 0x7f020017;
		public static final int fnphotograph_rephotograph = 0x7f020018;
		public static final int fnphotograph_rephotograph_btn_selector = 0x7f020019;
		public static final int fnphotograph_rephotograph_h = 0x7f02001a;

		public static final int fnphotograph_switchcamera = 0x7f02001b;
		public static final int fnphotograph_switchcamera_btn_selector = 0x7f02001c;
		public static final int fnphotograph_switchcamera_h = 0x7f02001d;
		public static final int fnphotograph_takephoto_bg = 0x7f02001e;
		public static final int fnphotograph_takephoto_bg_h = 0x7f02001f;
		public static final int fnphotograph_takephoto_btn_selector = 0x7f020020;

		public static final int notification_template_icon_bg=0x7f020035;
		public static final int notification_template_icon_low_bg=0x7f020036;
		public static final int uz_copyright=0x7f020031;
		public static final int uz_icon=0x7f020032;
		public static final int uz_pull_down_refresh_arrow=0x7f020033;
		public static final int uz_splash_bg=0x7f020034;
	}
	public static final class id {
		public static final int action0=0x7f090031;
		public static final int action_container=0x7f09002e;
		public static final int action_divider=0x7f090035;
		public static final int action_image=0x7f09002f;
		public static final int action_text=0x7f090030;
		public static final int actions=0x7f09003e;
		public static final int album_button=0x7f09001c;
		public static final int async=0x7f090005;
		public static final int back_button=0x7f09000d;

		public static final int blocking=0x7f090006;
		public static final int btn=0x7f09002d;

		public static final int buttom_layout=0x7f09001a;
		public static final int cameraMaskView=0x7f090011;
		public static final int cameraView=0x7f09000f;
		public static final int camera_lly=0x7f09000e;
		public static final int camera_view=0x7f090019;

		public static final int cancelBtn=0x7f090028;
		public static final int cancel_action=0x7f090032;
		public static final int cancel_button=0x7f090013;
		public static final int chronometer=0x7f09003a;
		public static final int confirm_button=0x7f090014;
		public static final int confirm_result_container=0x7f09000c;
		public static final int crop_container=0x7f09000b;
		public static final int crop_view=0x7f090015;
		public static final int display_image_view=0x7f090012;
		public static final int end_padder=0x7f090041;
		public static final int flashAuto=0x7f090024;
		public static final int flashClose=0x7f090026;
		public static final int flashLightSetting=0x7f090023;
		public static final int flashModeBtn = 0x7f090027;
		public static final int flashOpen=0x7f090025;
		public static final int forever=0x7f090007;
		public static final int hintViewText=0x7f09001f;
		public static final int hintViewTextWrapper=0x7f09001e;
		public static final int icon=0x7f09003c;
		public static final int icon_group=0x7f09003f;
		public static final int info=0x7f09003b;
		public static final int italic=0x7f090008;
		public static final int light_button=0x7f09001d;

		public static final int line1=0x7f090000;
		public static final int line3=0x7f090001;
		public static final int maskImageView=0x7f090010;
		public static final int mask_view=0x7f090016;
		public static final int media_actions=0x7f090034;
		public static final int normal=0x7f090009;
		public static final int notification_background=0x7f09003d;
		public static final int notification_main_column=0x7f090037;
		public static final int notification_main_column_container=0x7f090036;
		public static final int okBtn=0x7f09002a;
		public static final int optLayout=0x7f090029;
		public static final int overlay_view=0x7f090017;
		public static final int previewImage=0x7f09002c;
		public static final int repeatBtn=0x7f09002b;
		public static final int right_icon=0x7f090040;
		public static final int right_side=0x7f090038;
		public static final int rotate_button=0x7f090018;
		public static final int status_bar_latest_event_content=0x7f090033;
		public static final int switchCameraBtn=0x7f090022;
		public static final int take_photo_button=0x7f09001b;
		public static final int takePhotoBtn = 0x7f090021;
		public static final int take_picture_container=0x7f09000a;
		public static final int text=0x7f090002;
		public static final int text2=0x7f090003;
		public static final int thumbnailImage=0x7f090020;
		public static final int time=0x7f090039;
		public static final int title=0x7f090004;
	}
	public static final class integer {
		public static final int cancel_button_image_alpha=0x7f0a0000;
		public static final int status_bar_notification_info_maxnum=0x7f0a0001;
	}

	public static final class layout {
		public static final int notification_action=0x7f030009;
		public static final int notification_action_tombstone=0x7f03000a;
		public static final int notification_media_action=0x7f03000b;
		public static final int notification_media_cancel_action=0x7f03000c;
		public static final int notification_template_big_media=0x7f03000d;
		public static final int notification_template_big_media_narrow=0x7f03000f;
		public static final int notification_template_media=0x7f030014;
		public static final int notification_template_part_chronometer=0x7f030016;
		public static final int notification_template_part_time=0x7f030017;

		public static final int cut_bd_ocr_activity_camera = 0x7f030000;

		public static final int cut_bd_ocr_carmera_mask = 0x7f030001;

		public static final int cut_bd_ocr_confirm_result=0x7f030002;

		public static final int cut_bd_ocr_crop=0x7f030003;
		public static final int cut_bd_ocr_take_picture=0x7f030004;

		public static final int fnphotograph_camera_footer_layout = 0x7f030005;
		public static final int fnphotograph_camera_header_layout = 0x7f030006;
		public static final int fnphotograph_imagepreview_layout = 0x7f030007;

		public static final int mo_demo_main_activity=0x7f030008;

		public static final int notification_template_big_media_custom=0x7f03000e;
		public static final int notification_template_big_media_narrow_custom=0x7f030010;
		public static final int notification_template_custom_big=0x7f030011;
		public static final int notification_template_icon_group=0x7f030012;
		public static final int notification_template_lines_media=0x7f030013;
		public static final int notification_template_media_custom=0x7f030015;
	}

	public static final class string {
		public static final int app_name = 0x7f040001;
		public static final int back = 0x7f040002;
		public static final int cancel = 0x7f040003;
		public static final int confirm = 0x7f040004;
		public static final int prompt = 0x7f040005;
		public static final int status_bar_notification_info_overflow=0x7f040000;
	}

	public static final class style {
		public static final int AppTheme=0x7f08000a;
		public static final int TextAppearance_Compat_Notification=0x7f080000;
		public static final int TextAppearance_Compat_Notification_Info=0x7f080001;
		public static final int TextAppearance_Compat_Notification_Info_Media=0x7f080002;
		public static final int TextAppearance_Compat_Notification_Line2=0x7f08000b;
		public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f08000c;
		public static final int TextAppearance_Compat_Notification_Media=0x7f080003;
		public static final int TextAppearance_Compat_Notification_Time=0x7f080004;
		public static final int TextAppearance_Compat_Notification_Time_Media=0x7f080005;
		public static final int TextAppearance_Compat_Notification_Title=0x7f080006;
		public static final int TextAppearance_Compat_Notification_Title_Media=0x7f080007;
		public static final int Widget_Compat_NotificationActionContainer=0x7f080008;

		public static final int Widget_Compat_NotificationActionText=0x7f080009;
		public static final int cameraViewTheme=0x7f08000d;
	}

	public static final class styleable{
		public static final int[] CameraView={
			0x0101011e, 0x7f010000
		};
		public static final int CameraView_android_adjustViewBounds=0;
		public static final int CameraView_enableCamera2=1;

		public static final int[] FontFamily={
			0x7f010001 ,0x7f010002 ,0x7f010003 ,0x7f010004 ,0x7f010005 ,0x7f010006
		};
		public static final int[] FontFamilyFont={
			0x7f010007, 0x7f010008, 0x7f010009
		};
		public static final int FontFamilyFont_font=1;
		public static final int FontFamilyFont_fontStyle=0;
		public static final int FontFamilyFont_fontWeight=2;
		public static final int FontFamily_fontProviderAuthority=0;
		public static final int FontFamily_fontProviderCerts=3;

		public static final int FontFamily_fontProviderFetchStrategy=4;
		public static final int FontFamily_fontProviderFetchTimeout=5;
		public static final int FontFamily_fontProviderPackage=1;
		public static final int FontFamily_fontProviderQuery=2;
		public static final int[] OCRCameraLayoutCut = { 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d	};

		public static final int OCRCameraLayoutCut_centerViewCut=1;
		public static final int OCRCameraLayoutCut_contentViewCut=0;

		public static final int OCRCameraLayoutCut_leftDownViewCut=2;
		public static final int OCRCameraLayoutCut_rightUpViewCut=3;
	}
}
