package com.lordelix;

public final class R {
    public static final class array {
        public static final int jazzy_effects=0x7f0a0000;
    }
    public static final class attr {
        public static final int actionDistance=0x7f01000b;
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int adjustPositionMultiplier=0x7f010012;
        public static final int adjustPositionThreshold=0x7f010011;
        public static final int alignAnimationTime=0x7f01001b;
        public static final int border_color=0x7f010028;
        public static final int border_width=0x7f010027;
        public static final int circleCrop=0x7f010025;
        /**  radius of the circle in the path 
         */
        public static final int circlePathRadius=0x7f010015;
        /**  radius of the circle in the path in matrix space 
         */
        public static final int circlePathRadiusInMatrixSpace=0x7f010016;
        public static final int corner_radius=0x7f010026;
        public static final int coverHeight=0x7f01000d;
        public static final int coverWidth=0x7f01000c;
        public static final int deviceSpecificPixelSize=0x7f010004;
        public static final int fadeEnabled1=0x7f010020;
        public static final int gridMode=0x7f010003;
        public static final int imageAspectRatio=0x7f010024;
        public static final int imageAspectRatioAdjust=0x7f010023;
        public static final int is_oval=0x7f01002a;
        public static final int maxRotation=0x7f010009;
        public static final int maxRotationAngle=0x7f010013;
        public static final int maxScaleFactor=0x7f010014;
        public static final int outlineColor=0x7f010022;
        public static final int outlineEnabled=0x7f010021;
        /**  background color for the reflection 
         */
        public static final int reflectionBackroundColor=0x7f01001e;
        public static final int reflectionGap=0x7f010018;
        public static final int reflectionHeight=0x7f010017;
        public static final int reflectionOpacity=0x7f010019;
        public static final int rotationThreshold=0x7f01000f;
        public static final int round_background=0x7f010029;
        public static final int scalingThreshold=0x7f010010;
        public static final int scaleDownGravity=0x7f01000a;
        public static final int shouldRepeat=0x7f010005;
        public static final int spacing=0x7f01000e;
        public static final int style1=0x7f01001f;
        public static final int tunningWidgetSize=0x7f01001a;
        /**  The alpha of images that are not selected 
         */
        public static final int unselectedAlpha=0x7f010006;
        /**  The saturation of images that are not selected 
         */
        public static final int unselectedSaturation=0x7f010007;
        /**  The relative size of scale of images which are not selected 
         */
        public static final int unselectedScale=0x7f010008;
        public static final int verticalPaddingBottom=0x7f01001d;
        public static final int verticalPaddingTop=0x7f01001c;
    }
    public static final class bool {
        public static final int isTablet=0x7f060000;
    }
    public static final class color {
        public static final int background_color=0x7f0b0000;
        public static final int bg_color1=0x7f0b0001;
        public static final int bg_color2=0x7f0b0002;
        public static final int bg_color3=0x7f0b0003;
        public static final int bg_color4=0x7f0b0004;
        public static final int color_alarm=0x7f0b0005;
        public static final int color_bg=0x7f0b0006;
        public static final int holo_blue=0x7f0b0007;
        public static final int text_black=0x7f0b0008;
        public static final int text_color=0x7f0b0009;
        public static final int text_main=0x7f0b000a;
        public static final int text_white=0x7f0b000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int alaram_bt=0x7f070002;
        public static final int alaram_bt_margin=0x7f070003;
        public static final int bt_paddingsides=0x7f070004;
        public static final int bt_paddingup=0x7f070005;
        public static final int bt_textsize=0x7f070006;
        public static final int cover_height=0x7f070011;
        public static final int cover_height1=0x7f070012;
        public static final int cover_width=0x7f070013;
        public static final int cover_width1=0x7f070014;
        public static final int height_port_jazzypager=0x7f07000e;
        public static final int inapp_dialog_top=0x7f070007;
        public static final int menu_titlefont=0x7f070010;
        public static final int quote_textsize=0x7f070008;
        public static final int quote_textsize_port=0x7f070009;
        public static final int welcome1_bt_margin=0x7f07000a;
        public static final int welcome2_bt_margin=0x7f07000b;
        public static final int width_land_item=0x7f07000f;
        public static final int width_land_jazzypager=0x7f07000c;
        public static final int width_port_jazzypager=0x7f07000d;
    }
    public static final class drawable {
        public static final int arrowdown=0x7f020000;
        public static final int arrowdown1=0x7f020001;
        public static final int arrowdownx50=0x7f020002;
        public static final int arrowup=0x7f020003;
        public static final int arrowup1=0x7f020004;
        public static final int arrowupx50=0x7f020005;
        public static final int background_1=0x7f020006;
        public static final int background_2=0x7f020007;
        public static final int background_3=0x7f020008;
        public static final int background_4=0x7f020009;
        public static final int background_yellow=0x7f02000a;
        public static final int bg=0x7f02000b;
        public static final int bg1=0x7f02000c;
        public static final int bg_1=0x7f02000d;
        public static final int bg_2=0x7f02000e;
        public static final int bg_3=0x7f02000f;
        public static final int bg_4=0x7f020010;
        public static final int bg_alaram=0x7f020011;
        public static final int bg_round_corner=0x7f020012;
        public static final int bg_round_corner1=0x7f020013;
        public static final int bg_round_corner2=0x7f020014;
        public static final int bg_round_corner3=0x7f020015;
        public static final int close=0x7f020016;
        public static final int colon=0x7f020017;
        public static final int colon1=0x7f020018;
        public static final int cover_selector=0x7f020019;
        public static final int deletemessage=0x7f02001a;
        public static final int dialog_background=0x7f02001b;
        public static final int ic_cancel=0x7f02001c;
        public static final int ic_launcher=0x7f02001d;
        public static final int ico_delete_asset=0x7f02001e;
        public static final int imageview_yellow=0x7f02001f;
        public static final int imageview_yellow_border=0x7f020020;
        public static final int label_background=0x7f020021;
        public static final int message1=0x7f020022;
        public static final int ok=0x7f020023;
        public static final int save=0x7f020024;
        public static final int share=0x7f020025;
        public static final int shares=0x7f020026;
        public static final int shares1=0x7f020027;
        public static final int splash_bg=0x7f020028;
        public static final int welcome2=0x7f020029;
        public static final int welcomescreen=0x7f02002a;
        public static final int xxx=0x7f02002b;
        public static final int yourarchieve=0x7f02002c;
        public static final int yourfavourites=0x7f02002d;
    }
    public static final class id {
        public static final int DateTimeDialog=0x7f0d0036;
        public static final int DateTimePicker=0x7f0d0037;
        public static final int FavList=0x7f0d002d;
        public static final int RateUs=0x7f0d0031;
        public static final int accordion=0x7f0d0003;
        public static final int action_settings=0x7f0d0056;
        public static final int adView=0x7f0d0013;
        public static final int adjust_height=0x7f0d000f;
        public static final int adjust_width=0x7f0d0010;
        public static final int alarm=0x7f0d002b;
        public static final int app_icon=0x7f0d002f;
        public static final int app_name=0x7f0d0034;
        public static final int app_name1=0x7f0d0032;
        public static final int app_name2=0x7f0d0033;
        public static final int auto=0x7f0d0002;
        public static final int bg_color1=0x7f0d001a;
        public static final int bg_color2=0x7f0d001b;
        public static final int bg_color3=0x7f0d001c;
        public static final int bg_color4=0x7f0d001d;
        public static final int bgcolor=0x7f0d002c;
        public static final int button1=0x7f0d0044;
        public static final int button2=0x7f0d004c;
        public static final int button3=0x7f0d004d;
        public static final int cancel=0x7f0d0042;
        public static final int close_fav=0x7f0d0017;
        public static final int counter=0x7f0d0015;
        public static final int cubein=0x7f0d0004;
        public static final int cubeout=0x7f0d0005;
        public static final int delete2_new1=0x7f0d004f;
        public static final int done=0x7f0d0043;
        public static final int download_nothanks=0x7f0d0048;
        public static final int download_quote=0x7f0d0047;
        public static final int dynamic=0x7f0d0000;
        public static final int fancyCoverFlow=0x7f0d0016;
        public static final int favorite=0x7f0d002a;
        public static final int favorite1=0x7f0d0027;
        public static final int fixed=0x7f0d0001;
        public static final int fliphorizontal=0x7f0d0006;
        public static final int flipvertical=0x7f0d0007;
        public static final int frameLayout=0x7f0d0046;
        public static final int getstart=0x7f0d0035;
        public static final int heading2_new1=0x7f0d0050;
        public static final int hour_display=0x7f0d003a;
        public static final int hour_minus=0x7f0d003b;
        public static final int hour_plus=0x7f0d0039;
        public static final int imageView=0x7f0d004a;
        public static final int layframe=0x7f0d0045;
        public static final int layno=0x7f0d0054;
        public static final int layyes=0x7f0d0052;
        public static final int lin=0x7f0d0024;
        public static final int main_bg=0x7f0d0018;
        public static final int menu=0x7f0d0028;
        public static final int message=0x7f0d0020;
        public static final int min_display=0x7f0d003e;
        public static final int min_minus=0x7f0d003f;
        public static final int min_plus=0x7f0d003d;
        public static final int msgconter=0x7f0d0021;
        public static final int msgconter1=0x7f0d0022;
        public static final int msgdate=0x7f0d0030;
        public static final int msgtxt=0x7f0d0023;
        public static final int nofavcancel=0x7f0d0051;
        public static final int none=0x7f0d0011;
        public static final int quotenum=0x7f0d002e;
        public static final int rate_cancel=0x7f0d0055;
        public static final int rate_yes=0x7f0d0053;
        public static final int root_archieve=0x7f0d0012;
        public static final int root_coverflow=0x7f0d004e;
        public static final int root_fav=0x7f0d001e;
        public static final int rotatedown=0x7f0d0008;
        public static final int rotateup=0x7f0d0009;
        public static final int save=0x7f0d0040;
        public static final int screen=0x7f0d001f;
        public static final int share=0x7f0d0029;
        public static final int share1=0x7f0d0026;
        public static final int shareUp=0x7f0d0025;
        public static final int stack=0x7f0d000a;
        public static final int standard=0x7f0d000b;
        public static final int tablet=0x7f0d000c;
        public static final int text1=0x7f0d004b;
        public static final int textDialog=0x7f0d0041;
        public static final int textDialog1=0x7f0d0049;
        public static final int textView1=0x7f0d0038;
        public static final int textView4=0x7f0d003c;
        public static final int toptxt1=0x7f0d0014;
        public static final int tvtitle_bg=0x7f0d0019;
        public static final int zoomin=0x7f0d000d;
        public static final int zoomout=0x7f0d000e;
    }
    public static final class integer {
        public static final int coverflow_spacing=0x7f080002;
        public static final int coverflow_spacing_land=0x7f080000;
        public static final int coverflow_spacing_port=0x7f080001;
        public static final int google_play_services_version=0x7f080003;
    }
    public static final class layout {
        public static final int activity_archieve=0x7f040000;
        public static final int activity_bgselector=0x7f040001;
        public static final int activity_coverflow=0x7f040002;
        public static final int activity_main=0x7f040003;
        public static final int activity_main1=0x7f040004;
        public static final int activity_share=0x7f040005;
        public static final int activity_splash=0x7f040006;
        public static final int activity_startup=0x7f040007;
        public static final int activity_test=0x7f040008;
        public static final int date_time_dialog=0x7f040009;
        public static final int datetimepicker=0x7f04000a;
        public static final int delete_dialog=0x7f04000b;
        public static final int dialog=0x7f04000c;
        public static final int dialog_bgcolor=0x7f04000d;
        public static final int dialog_quote101=0x7f04000e;
        public static final int favdialog=0x7f04000f;
        public static final int image_item=0x7f040010;
        public static final int inappdialog=0x7f040011;
        public static final int inappdialog_bg=0x7f040012;
        public static final int mf=0x7f040013;
        public static final int nofav_dialog=0x7f040014;
        public static final int rateapp_dialog=0x7f040015;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
        public static final int share=0x7f0c0001;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int MianTopTxt=0x7f050001;
        public static final int accept=0x7f050002;
        public static final int action_settings=0x7f050003;
        public static final int ad_banner_id=0x7f050004;
        public static final int ad_interstitial_id=0x7f050005;
        public static final int alarmTopTxt=0x7f050006;
        public static final int app_link=0x7f050007;
        public static final int app_name=0x7f050008;
        public static final int app_name1=0x7f050009;
        public static final int app_name2=0x7f05000a;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f05000b;
        public static final int auth_google_play_services_client_google_display_name=0x7f05000c;
        public static final int bg_title=0x7f05000d;
        public static final int common_google_play_services_unknown_issue=0x7f050000;
        public static final int create_calendar_message=0x7f05000e;
        public static final int create_calendar_title=0x7f05000f;
        public static final int decline=0x7f050010;
        public static final int getstarted1=0x7f050011;
        public static final int hello_world=0x7f050012;
        public static final int main_copy=0x7f050013;
        public static final int quote_101_text=0x7f050014;
        public static final int quote_101_title=0x7f050015;
        public static final int store_picture_message=0x7f050016;
        public static final int store_picture_title=0x7f050017;
        public static final int title_Quote=0x7f050018;
        public static final int title_activity_archive=0x7f050019;
        public static final int title_activity_set_alarm=0x7f05001a;
        public static final int title_activity_share=0x7f05001b;
        public static final int title_activity_startup=0x7f05001c;
        public static final int title_dialog_fav=0x7f05001d;
        public static final int title_dialog_fav1=0x7f05001e;
        public static final int title_dialog_fav2=0x7f05001f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int CustomDialogTheme=0x7f090002;
        public static final int Theme_IAPTheme=0x7f090003;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.lordelix:adSize}</code></td><td/></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.lordelix:adSizes}</code></td><td/></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.lordelix:adUnitId}</code></td><td/></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name com.lordelix:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.lordelix:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.lordelix:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a BasicContentBand.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #BasicContentBand_deviceSpecificPixelSize com.lordelix:deviceSpecificPixelSize}</code></td><td/></tr>
           <tr><td><code>{@link #BasicContentBand_gridMode com.lordelix:gridMode}</code></td><td/></tr>
           </table>
           @see #BasicContentBand_deviceSpecificPixelSize
           @see #BasicContentBand_gridMode
         */
        public static final int[] BasicContentBand = {
            0x7f010003, 0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#deviceSpecificPixelSize}
          attribute's value can be found in the {@link #BasicContentBand} array.


          @attr name com.lordelix:deviceSpecificPixelSize
        */
        public static final int BasicContentBand_deviceSpecificPixelSize = 1;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#gridMode}
          attribute's value can be found in the {@link #BasicContentBand} array.


          @attr name com.lordelix:gridMode
        */
        public static final int BasicContentBand_gridMode = 0;
        /** Attributes that can be used with a EndlessLoopAdapterContainer.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #EndlessLoopAdapterContainer_shouldRepeat com.lordelix:shouldRepeat}</code></td><td/></tr>
           </table>
           @see #EndlessLoopAdapterContainer_shouldRepeat
         */
        public static final int[] EndlessLoopAdapterContainer = {
            0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#shouldRepeat}
          attribute's value can be found in the {@link #EndlessLoopAdapterContainer} array.


          @attr name com.lordelix:shouldRepeat
        */
        public static final int EndlessLoopAdapterContainer_shouldRepeat = 0;
        /** Attributes that can be used with a FancyCoverFlow.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FancyCoverFlow_actionDistance com.lordelix:actionDistance}</code></td><td/></tr>
           <tr><td><code>{@link #FancyCoverFlow_maxRotation com.lordelix:maxRotation}</code></td><td/></tr>
           <tr><td><code>{@link #FancyCoverFlow_scaleDownGravity com.lordelix:scaleDownGravity}</code></td><td/></tr>
           <tr><td><code>{@link #FancyCoverFlow_unselectedAlpha com.lordelix:unselectedAlpha}</code></td><td/></tr>
           <tr><td><code>{@link #FancyCoverFlow_unselectedSaturation com.lordelix:unselectedSaturation}</code></td><td/></tr>
           <tr><td><code>{@link #FancyCoverFlow_unselectedScale com.lordelix:unselectedScale}</code></td><td/></tr>
           </table>
           @see #FancyCoverFlow_actionDistance
           @see #FancyCoverFlow_maxRotation
           @see #FancyCoverFlow_scaleDownGravity
           @see #FancyCoverFlow_unselectedAlpha
           @see #FancyCoverFlow_unselectedSaturation
           @see #FancyCoverFlow_unselectedScale
         */
        public static final int[] FancyCoverFlow = {
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#actionDistance}
          attribute's value can be found in the {@link #FancyCoverFlow} array.


          @attr name com.lordelix:actionDistance
        */
        public static final int FancyCoverFlow_actionDistance = 5;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#maxRotation}
          attribute's value can be found in the {@link #FancyCoverFlow} array.


          @attr name com.lordelix:maxRotation
        */
        public static final int FancyCoverFlow_maxRotation = 3;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#scaleDownGravity}
          attribute's value can be found in the {@link #FancyCoverFlow} array.

          @attr name com.lordelix:scaleDownGravity
        */
        public static final int FancyCoverFlow_scaleDownGravity = 4;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#unselectedAlpha}
          attribute's value can be found in the {@link #FancyCoverFlow} array.


          @attr name com.lordelix:unselectedAlpha
        */
        public static final int FancyCoverFlow_unselectedAlpha = 0;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#unselectedSaturation}
          attribute's value can be found in the {@link #FancyCoverFlow} array.


          @attr name com.lordelix:unselectedSaturation
        */
        public static final int FancyCoverFlow_unselectedSaturation = 1;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#unselectedScale}
          attribute's value can be found in the {@link #FancyCoverFlow} array.


          @attr name com.lordelix:unselectedScale
        */
        public static final int FancyCoverFlow_unselectedScale = 2;
        /** Attributes that can be used with a FeatureCoverFlow.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FeatureCoverFlow_adjustPositionMultiplier com.lordelix:adjustPositionMultiplier}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_adjustPositionThreshold com.lordelix:adjustPositionThreshold}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_alignAnimationTime com.lordelix:alignAnimationTime}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_circlePathRadius com.lordelix:circlePathRadius}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_circlePathRadiusInMatrixSpace com.lordelix:circlePathRadiusInMatrixSpace}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_coverHeight com.lordelix:coverHeight}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_coverWidth com.lordelix:coverWidth}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_maxRotationAngle com.lordelix:maxRotationAngle}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_maxScaleFactor com.lordelix:maxScaleFactor}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_reflectionBackroundColor com.lordelix:reflectionBackroundColor}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_reflectionGap com.lordelix:reflectionGap}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_reflectionHeight com.lordelix:reflectionHeight}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_reflectionOpacity com.lordelix:reflectionOpacity}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_rotationThreshold com.lordelix:rotationThreshold}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_scalingThreshold com.lordelix:scalingThreshold}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_spacing com.lordelix:spacing}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_tunningWidgetSize com.lordelix:tunningWidgetSize}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_verticalPaddingBottom com.lordelix:verticalPaddingBottom}</code></td><td/></tr>
           <tr><td><code>{@link #FeatureCoverFlow_verticalPaddingTop com.lordelix:verticalPaddingTop}</code></td><td/></tr>
           </table>
           @see #FeatureCoverFlow_adjustPositionMultiplier
           @see #FeatureCoverFlow_adjustPositionThreshold
           @see #FeatureCoverFlow_alignAnimationTime
           @see #FeatureCoverFlow_circlePathRadius
           @see #FeatureCoverFlow_circlePathRadiusInMatrixSpace
           @see #FeatureCoverFlow_coverHeight
           @see #FeatureCoverFlow_coverWidth
           @see #FeatureCoverFlow_maxRotationAngle
           @see #FeatureCoverFlow_maxScaleFactor
           @see #FeatureCoverFlow_reflectionBackroundColor
           @see #FeatureCoverFlow_reflectionGap
           @see #FeatureCoverFlow_reflectionHeight
           @see #FeatureCoverFlow_reflectionOpacity
           @see #FeatureCoverFlow_rotationThreshold
           @see #FeatureCoverFlow_scalingThreshold
           @see #FeatureCoverFlow_spacing
           @see #FeatureCoverFlow_tunningWidgetSize
           @see #FeatureCoverFlow_verticalPaddingBottom
           @see #FeatureCoverFlow_verticalPaddingTop
         */
        public static final int[] FeatureCoverFlow = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e
        };
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#adjustPositionMultiplier}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:adjustPositionMultiplier
        */
        public static final int FeatureCoverFlow_adjustPositionMultiplier = 6;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#adjustPositionThreshold}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:adjustPositionThreshold
        */
        public static final int FeatureCoverFlow_adjustPositionThreshold = 5;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#alignAnimationTime}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:alignAnimationTime
        */
        public static final int FeatureCoverFlow_alignAnimationTime = 15;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#circlePathRadius}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:circlePathRadius
        */
        public static final int FeatureCoverFlow_circlePathRadius = 9;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#circlePathRadiusInMatrixSpace}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:circlePathRadiusInMatrixSpace
        */
        public static final int FeatureCoverFlow_circlePathRadiusInMatrixSpace = 10;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#coverHeight}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:coverHeight
        */
        public static final int FeatureCoverFlow_coverHeight = 1;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#coverWidth}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:coverWidth
        */
        public static final int FeatureCoverFlow_coverWidth = 0;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#maxRotationAngle}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:maxRotationAngle
        */
        public static final int FeatureCoverFlow_maxRotationAngle = 7;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#maxScaleFactor}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:maxScaleFactor
        */
        public static final int FeatureCoverFlow_maxScaleFactor = 8;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#reflectionBackroundColor}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:reflectionBackroundColor
        */
        public static final int FeatureCoverFlow_reflectionBackroundColor = 18;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#reflectionGap}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:reflectionGap
        */
        public static final int FeatureCoverFlow_reflectionGap = 12;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#reflectionHeight}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:reflectionHeight
        */
        public static final int FeatureCoverFlow_reflectionHeight = 11;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#reflectionOpacity}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:reflectionOpacity
        */
        public static final int FeatureCoverFlow_reflectionOpacity = 13;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#rotationThreshold}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:rotationThreshold
        */
        public static final int FeatureCoverFlow_rotationThreshold = 3;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#scalingThreshold}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:scalingThreshold
        */
        public static final int FeatureCoverFlow_scalingThreshold = 4;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#spacing}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:spacing
        */
        public static final int FeatureCoverFlow_spacing = 2;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#tunningWidgetSize}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:tunningWidgetSize
        */
        public static final int FeatureCoverFlow_tunningWidgetSize = 14;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#verticalPaddingBottom}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:verticalPaddingBottom
        */
        public static final int FeatureCoverFlow_verticalPaddingBottom = 17;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#verticalPaddingTop}
          attribute's value can be found in the {@link #FeatureCoverFlow} array.


          @attr name com.lordelix:verticalPaddingTop
        */
        public static final int FeatureCoverFlow_verticalPaddingTop = 16;
        /** Attributes that can be used with a JazzyViewPager.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #JazzyViewPager_fadeEnabled1 com.lordelix:fadeEnabled1}</code></td><td/></tr>
           <tr><td><code>{@link #JazzyViewPager_outlineColor com.lordelix:outlineColor}</code></td><td/></tr>
           <tr><td><code>{@link #JazzyViewPager_outlineEnabled com.lordelix:outlineEnabled}</code></td><td/></tr>
           <tr><td><code>{@link #JazzyViewPager_style1 com.lordelix:style1}</code></td><td/></tr>
           </table>
           @see #JazzyViewPager_fadeEnabled1
           @see #JazzyViewPager_outlineColor
           @see #JazzyViewPager_outlineEnabled
           @see #JazzyViewPager_style1
         */
        public static final int[] JazzyViewPager = {
            0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022
        };
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#fadeEnabled1}
          attribute's value can be found in the {@link #JazzyViewPager} array.


          @attr name com.lordelix:fadeEnabled1
        */
        public static final int JazzyViewPager_fadeEnabled1 = 1;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#outlineColor}
          attribute's value can be found in the {@link #JazzyViewPager} array.


          @attr name com.lordelix:outlineColor
        */
        public static final int JazzyViewPager_outlineColor = 3;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#outlineEnabled}
          attribute's value can be found in the {@link #JazzyViewPager} array.


          @attr name com.lordelix:outlineEnabled
        */
        public static final int JazzyViewPager_outlineEnabled = 2;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#style1}
          attribute's value can be found in the {@link #JazzyViewPager} array.


          @attr name com.lordelix:style1
        */
        public static final int JazzyViewPager_style1 = 0;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.lordelix:circleCrop}</code></td><td/></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.lordelix:imageAspectRatio}</code></td><td/></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.lordelix:imageAspectRatioAdjust}</code></td><td/></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010023, 0x7f010024, 0x7f010025
        };
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.


          @attr name com.lordelix:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.


          @attr name com.lordelix:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.

          @attr name com.lordelix:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a RoundedImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #RoundedImageView_android_scaleType android:scaleType}</code></td><td/></tr>
           <tr><td><code>{@link #RoundedImageView_border_color com.lordelix:border_color}</code></td><td/></tr>
           <tr><td><code>{@link #RoundedImageView_border_width com.lordelix:border_width}</code></td><td/></tr>
           <tr><td><code>{@link #RoundedImageView_corner_radius com.lordelix:corner_radius}</code></td><td/></tr>
           <tr><td><code>{@link #RoundedImageView_is_oval com.lordelix:is_oval}</code></td><td/></tr>
           <tr><td><code>{@link #RoundedImageView_round_background com.lordelix:round_background}</code></td><td/></tr>
           </table>
           @see #RoundedImageView_android_scaleType
           @see #RoundedImageView_border_color
           @see #RoundedImageView_border_width
           @see #RoundedImageView_corner_radius
           @see #RoundedImageView_is_oval
           @see #RoundedImageView_round_background
         */
        public static final int[] RoundedImageView = {
            0x0101011d, 0x7f010026, 0x7f010027, 0x7f010028,
            0x7f010029, 0x7f01002a
        };
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#border_color}
          attribute's value can be found in the {@link #RoundedImageView} array.

          @attr name com.lordelix:border_color
        */
        public static final int RoundedImageView_border_color = 3;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#border_width}
          attribute's value can be found in the {@link #RoundedImageView} array.

          @attr name com.lordelix:border_width
        */
        public static final int RoundedImageView_border_width = 2;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#corner_radius}
          attribute's value can be found in the {@link #RoundedImageView} array.

          @attr name com.lordelix:corner_radius
        */
        public static final int RoundedImageView_corner_radius = 1;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#is_oval}
          attribute's value can be found in the {@link #RoundedImageView} array.

          @attr name com.lordelix:is_oval
        */
        public static final int RoundedImageView_is_oval = 5;
        /**
          <p>This symbol is the offset where the {@link com.lordelix.R.attr#round_background}
          attribute's value can be found in the {@link #RoundedImageView} array.

          @attr name com.lordelix:round_background
        */
        public static final int RoundedImageView_round_background = 4;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#scaleType}
         * attribute's value can be found in the {@link #RoundedImageView} array.
         * 
         */
        public static final int RoundedImageView_android_scaleType = 0;
    };
}
