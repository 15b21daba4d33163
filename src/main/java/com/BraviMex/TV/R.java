package com.BraviMex.TV;

/**
 * Automatic resource declarations.
 * 
 * All resources in your <code>res</code> directory will be accessible from here
 * with a particular ID.
 */
public final class R {
	private R() { }

	public static final class anim {
		public static final int zomm_in=0x7f01002e;

		private anim() { }
	}
	public static final class color {
		public static final int active=0x7f05001b;
		public static final int background=0x7f05001e;
		public static final int black=0x7f050023;
		public static final int blue_primary=0x7f050024;
		public static final int buttontext=0x7f050032;
		public static final int card_bg=0x7f050036;
		public static final int empty=0x7f050087;
		public static final int gray=0x7f05008d;
		public static final int home_bg=0x7f050091;
		public static final int inactive=0x7f050092;
		public static final int lavender=0x7f050093;
		public static final int primary_blue=0x7f050337;
		public static final int primary_blue_dark=0x7f050338;
		public static final int promo_gradient_end=0x7f050341;
		public static final int promo_gradient_start=0x7f050342;
		public static final int purple_200=0x7f050343;
		public static final int purple_500=0x7f050344;
		public static final int purple_700=0x7f050345;
		public static final int teal_200=0x7f050355;
		public static final int teal_700=0x7f050356;
		public static final int text_primary=0x7f050358;
		public static final int text_secondary=0x7f050359;
		public static final int white=0x7f05035c;
		public static final int yellow=0x7f05035d;

		private color() { }
	}
	public static final class drawable {
		public static final int audio=0x7f08007c;
		public static final int back=0x7f08007f;
		public static final int background=0x7f080080;
		public static final int bluetooth=0x7f080081;
		public static final int bottom_sheet_background=0x7f080082;
		public static final int button_background=0x7f08008b;
		public static final int car1=0x7f08008c;
		public static final int car10=0x7f08008d;
		public static final int car11=0x7f08008e;
		public static final int car12=0x7f08008f;
		public static final int car13=0x7f080090;
		public static final int car14=0x7f080091;
		public static final int car15=0x7f080092;
		public static final int car16=0x7f080093;
		public static final int car17=0x7f080094;
		public static final int car18=0x7f080095;
		public static final int car19=0x7f080096;
		public static final int car2=0x7f080097;
		public static final int car20=0x7f080098;
		public static final int car21=0x7f080099;
		public static final int car22=0x7f08009a;
		public static final int car23=0x7f08009b;
		public static final int car24=0x7f08009c;
		public static final int car25=0x7f08009d;
		public static final int car26=0x7f08009e;
		public static final int car27=0x7f08009f;
		public static final int car28=0x7f0800a0;
		public static final int car29=0x7f0800a1;
		public static final int car3=0x7f0800a2;
		public static final int car30=0x7f0800a3;
		public static final int car31=0x7f0800a4;
		public static final int car32=0x7f0800a5;
		public static final int car33=0x7f0800a6;
		public static final int car34=0x7f0800a7;
		public static final int car35=0x7f0800a8;
		public static final int car36=0x7f0800a9;
		public static final int car37=0x7f0800aa;
		public static final int car4=0x7f0800ab;
		public static final int car5=0x7f0800ac;
		public static final int car6=0x7f0800ad;
		public static final int car7=0x7f0800ae;
		public static final int car8=0x7f0800af;
		public static final int car9=0x7f0800b0;
		public static final int ch_down=0x7f0800e9;
		public static final int ch_up=0x7f0800ea;
		public static final int close=0x7f0800eb;
		public static final int control=0x7f0800ff;
		public static final int document_signed=0x7f080105;
		public static final int down=0x7f080106;
		public static final int flag_france=0x7f080108;
		public static final int flag_saudi=0x7f080109;
		public static final int flag_spain=0x7f08010a;
		public static final int flag_uk=0x7f08010b;
		public static final int gradient_background=0x7f08010e;
		public static final int gradient_selected=0x7f08010f;
		public static final int ic_bluetooth=0x7f080113;
		public static final int ic_cast=0x7f08011a;
		public static final int ic_file=0x7f080120;
		public static final int ic_info_book=0x7f080141;
		public static final int ic_info_main=0x7f080142;
		public static final int ic_language=0x7f080144;
		public static final int ic_launcher_background=0x7f080145;
		public static final int ic_launcher_foreground=0x7f080146;
		public static final int ic_next_slide=0x7f0801d5;
		public static final int ic_passionate=0x7f0801d6;
		public static final int ic_privacy=0x7f0801d7;
		public static final int ic_rate_us=0x7f0801d8;
		public static final int ic_remote=0x7f0801d9;
		public static final int ic_remote_main=0x7f0801da;
		public static final int ic_settings=0x7f0801dc;
		public static final int ic_share=0x7f0801dd;
		public static final int ic_tc_search=0x7f0801de;
		public static final int ic_tv=0x7f0801df;
		public static final int ic_tv_and_remote=0x7f0801e0;
		public static final int ic_tv_cancel=0x7f0801e1;
		public static final int ic_tv_type=0x7f0801e2;
		public static final int ic_tv_types=0x7f0801e3;
		public static final int ic_usb_tv=0x7f0801e5;
		public static final int ic_wifi=0x7f0801ee;
		public static final int icon=0x7f0801ef;
		public static final int icon_tv_usb=0x7f0801f0;
		public static final int image1=0x7f0801f1;
		public static final int image2=0x7f0801f2;
		public static final int image3=0x7f0801f3;
		public static final int image4=0x7f0801f4;
		public static final int mode_item_bg=0x7f08020b;
		public static final int mute=0x7f08024d;
		public static final int native_background=0x7f08024e;
		public static final int next=0x7f080250;
		public static final int ok=0x7f080260;
		public static final int picture=0x7f080261;
		public static final int power=0x7f080262;
		public static final int promo_button_bg=0x7f080263;
		public static final int remote_button_circle=0x7f08028d;
		public static final int remote_dpad_bg=0x7f08028e;
		public static final int settings_item_bg=0x7f080290;
		public static final int up=0x7f080294;
		public static final int v_down=0x7f080295;
		public static final int v_up=0x7f080296;
		public static final int video_alt=0x7f080297;

		private drawable() { }
	}
	public static final class id {
		public static final int activity_cast_selector=0x7f090047;
		public static final int activity_controller=0x7f090049;
		public static final int activity_main=0x7f09004a;
		public static final int activity_mode=0x7f09004b;
		public static final int activity_settings=0x7f09004c;
		public static final int ad_advertiser=0x7f09004d;
		public static final int ad_app_icon=0x7f09004e;
		public static final int ad_body=0x7f090050;
		public static final int ad_call_to_action=0x7f090051;
		public static final int ad_frame=0x7f090053;
		public static final int ad_headline=0x7f090054;
		public static final int ad_media=0x7f090058;
		public static final int ad_price=0x7f090059;
		public static final int ad_stars=0x7f09005c;
		public static final int ad_store=0x7f09005d;
		public static final int animation_view=0x7f090068;
		public static final int bottomControls=0x7f090080;
		public static final int btnAudio=0x7f09008a;
		public static final int btnBack=0x7f09008b;
		public static final int btnBluetooth=0x7f09008c;
		public static final int btnCancelCast=0x7f09008d;
		public static final int btnCast=0x7f09008e;
		public static final int btnCastStart=0x7f09008f;
		public static final int btnConnect=0x7f090090;
		public static final int btnController=0x7f090091;
		public static final int btnFile=0x7f090092;
		public static final int btnInfo=0x7f0900a1;
		public static final int btnLangAr=0x7f090093;
		public static final int btnLangEn=0x7f090094;
		public static final int btnLangEs=0x7f090095;
		public static final int btnLangFr=0x7f090096;
		public static final int btnMode=0x7f090097;
		public static final int btnNext=0x7f090098;
		public static final int btnPhoto=0x7f090099;
		public static final int btnPrivacy=0x7f0900a2;
		public static final int btnPromoUSB=0x7f09009a;
		public static final int btnRateLater=0x7f09009b;
		public static final int btnRateSubmit=0x7f09009c;
		public static final int btnRateUs=0x7f0900a3;
		public static final int btnRetrySearch=0x7f09009d;
		public static final int btnSettings=0x7f09009e;
		public static final int btnVideo=0x7f09009f;
		public static final int btnWifi=0x7f0900a0;
		public static final int cardCastTv=0x7f0900ac;
		public static final int cardScreenMirroring=0x7f0900ad;
		public static final int cardSelectTV=0x7f0900ae;
		public static final int dialogRatingBar=0x7f0900f0;
		public static final int dpadSection=0x7f090103;
		public static final int home_activity=0x7f090142;
		public static final int imageView1=0x7f09014e;
		public static final int imgBL=0x7f09014f;
		public static final int imgBack=0x7f090150;
		public static final int imgCar=0x7f090151;
		public static final int imgChDown=0x7f090152;
		public static final int imgChUp=0x7f090153;
		public static final int imgDown=0x7f090154;
		public static final int imgJeter=0x7f090155;
		public static final int imgMute=0x7f090156;
		public static final int imgNext=0x7f090157;
		public static final int imgOk=0x7f090158;
		public static final int imgPower=0x7f090159;
		public static final int imgUp=0x7f09015a;
		public static final int imgVolumeDown=0x7f09015b;
		public static final int imgVolumeUp=0x7f09015c;
		public static final int indicator_layout=0x7f090160;
		public static final int langButtonsLayout=0x7f090169;
		public static final int layoutAdsLoading=0x7f09016b;
		public static final int layoutCarDetails=0x7f09016c;
		public static final int layoutProgress=0x7f09016d;
		public static final int linearLayout=0x7f090177;
		public static final int listDevices=0x7f090178;
		public static final int listView=0x7f09017a;
		public static final int lottieAnimationView=0x7f090180;
		public static final int my_template=0x7f0901f0;
		public static final int optionsLayout=0x7f09021b;
		public static final int privacyText=0x7f09022e;
		public static final int progress_bar=0x7f090230;
		public static final int radio=0x7f090233;
		public static final int searchEditText=0x7f09024a;
		public static final int settingInfo=0x7f09025a;
		public static final int settingLanguage=0x7f09025b;
		public static final int settingPrivacy=0x7f09025c;
		public static final int settingRate=0x7f09025d;
		public static final int settingShare=0x7f09025e;
		public static final int slideViewPager=0x7f090269;
		public static final int splash_activity_image=0x7f090272;
		public static final int splash_activity_title=0x7f090273;
		public static final int textView1=0x7f0902a5;
		public static final int timer=0x7f0902b1;
		public static final int titleImage=0x7f0902b4;
		public static final int topBar=0x7f0902bc;
		public static final int tvRatingMessage=0x7f0902ca;
		public static final int txtDevice=0x7f0902cb;
		public static final int txtLabel=0x7f0902cc;
		public static final int txtModelAdd=0x7f0902cd;
		public static final int txtStatus=0x7f0902ce;
		public static final int txtTitle=0x7f0902cf;
		public static final int txtViewTimer=0x7f0902d0;

		private id() { }
	}
	public static final class layout {
		public static final int activity_cast=0x7f0c001c;
		public static final int activity_cast_selector=0x7f0c001d;
		public static final int activity_controller=0x7f0c001e;
		public static final int activity_device=0x7f0c0029;
		public static final int activity_device_list=0x7f0c001f;
		public static final int activity_home=0x7f0c0020;
		public static final int activity_main=0x7f0c0021;
		public static final int activity_mode=0x7f0c0022;
		public static final int activity_settings=0x7f0c0023;
		public static final int activity_slider=0x7f0c0024;
		public static final int activity_splash=0x7f0c0025;
		public static final int activity_tv_details=0x7f0c0026;
		public static final int ad_unified=0x7f0c0027;
		public static final int ad_unified_small=0x7f0c0028;
		public static final int dialog_rate=0x7f0c0042;
		public static final int row_cast_device=0x7f0c009a;
		public static final int row_layout=0x7f0c009b;
		public static final int slider_layout=0x7f0c009f;

		private layout() { }
	}
	public static final class mipmap {
		public static final int ic_launcher=0x7f0e0000;
		public static final int ic_launcher_foreground=0x7f0e0001;
		public static final int ic_launcher_round=0x7f0e0002;

		private mipmap() { }
	}
	public static final class raw {
		public static final int animation_connect=0x7f100000;
		public static final int animation_tv=0x7f100001;
		public static final int mobile_casting=0x7f100002;

		private raw() { }
	}
	public static final class string {
		public static final int ad_attribution=0x7f11001b;
		public static final int admob_inter_1=0x7f11001c;
		public static final int admob_inter_2=0x7f11001d;
		public static final int admob_inter_3=0x7f11001e;
		public static final int admob_native_1=0x7f11001f;
		public static final int admob_native_2=0x7f110020;
		public static final int admob_native_3=0x7f110021;
		public static final int admob_open_app=0x7f110022;
		public static final int app_name=0x7f110024;
		public static final int ar=0x7f110026;
		public static final int audio=0x7f110027;
		public static final int bluetooth=0x7f110028;
		public static final int bluetooth_button=0x7f110029;
		public static final int cancel=0x7f110037;
		public static final int cast=0x7f110038;
		public static final int cast_to_tv=0x7f11005e;
		public static final int channel_down=0x7f110067;
		public static final int channel_up=0x7f110068;
		public static final int controller=0x7f11007f;
		public static final int desc_fourth=0x7f110081;
		public static final int desc_one=0x7f110082;
		public static final int desc_three=0x7f110083;
		public static final int desc_two=0x7f110084;
		public static final int done=0x7f110085;
		public static final int en=0x7f110086;
		public static final int es=0x7f11008a;
		public static final int file=0x7f110091;
		public static final int flag_of_france=0x7f110092;
		public static final int flag_of_spain=0x7f110093;
		public static final int flag_us=0x7f110094;
		public static final int fr=0x7f110095;
		public static final int heading_fourth=0x7f110096;
		public static final int heading_one=0x7f110097;
		public static final int heading_three=0x7f110098;
		public static final int heading_two=0x7f110099;
		public static final int home_label=0x7f11009b;
		public static final int info=0x7f11009d;
		public static final int information=0x7f11009e;
		public static final int language=0x7f1100a0;
		public static final int loading_ads=0x7f1100a1;
		public static final int mode=0x7f1100c9;
		public static final int mute_button=0x7f110121;
		public static final int navigate_back=0x7f110125;
		public static final int navigate_down=0x7f110126;
		public static final int navigate_forward=0x7f110127;
		public static final int navigate_up=0x7f110128;
		public static final int ok_button=0x7f110134;
		public static final int photo=0x7f11013a;
		public static final int power_button=0x7f11013b;
		public static final int privacy=0x7f11013c;
		public static final int privacyURL=0x7f11013d;
		public static final int privacy_policy=0x7f11013e;
		public static final int promo_usb_action=0x7f11013f;
		public static final int promo_usb_title=0x7f110140;
		public static final int rate_us=0x7f110141;
		public static final int ratingMessage=0x7f110142;
		public static final int remote=0x7f11014a;
		public static final int saudi_arabia_flag=0x7f110152;
		public static final int screen_mirroring=0x7f110153;
		public static final int select=0x7f110158;
		public static final int settings=0x7f110159;
		public static final int share_app=0x7f11015a;
		public static final int storeURL=0x7f11015e;
		public static final int video=0x7f11015f;
		public static final int volume_down=0x7f110160;
		public static final int volume_up=0x7f110161;
		public static final int wifi=0x7f110163;

		private string() { }
	}
	public static final class style {
		public static final int AppTheme=0x7f12000b;
		public static final int AppTheme_AdAttribution=0x7f12000c;
		public static final int Base_AppTheme=0x7f120012;
		public static final int Theme_EndoScope=0x7f120242;
		public static final int TopCornersRoundedCard=0x7f120309;

		private style() { }
	}
	public static final class xml {
		public static final int backup_rules=0x7f140000;
		public static final int data_extraction_rules=0x7f140001;
		public static final int network_security_config=0x7f140003;

		private xml() { }
	}
}
