package com.privevia.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int bridge_auth_logo = 2130903044;
        public static final int bridge_auth_logolayout = 2130903045;
        public static final int bridge_auth_rootlayout = 2130903046;
        public static final int bridge_auth_tip1 = 2130903047;
        public static final int bridge_auth_tip2 = 2130903048;
        public static final int bridge_auth_tip3 = 2130903049;
        public static final int bridge_auth_tip4 = 2130903050;
        public static final int bridge_auth_tiplayout = 2130903051;
        public static final int bridge_auth_tiplayout_bottom = 2130903052;
        public static final int btn_close = 2130903053;
        public static final int btn_privacy_agree = 2130903054;
        public static final int btn_privacy_reject = 2130903055;
        public static final int forum_view = 2130903056;
        public static final int jiuwan_bt_agreement_ok = 2130903057;
        public static final int jiuwan_tv_agreement_user = 2130903058;
        public static final int jiuwan_tv_user = 2130903059;
        public static final int mch_webview = 2130903060;
        public static final int tv_content = 2130903061;
        public static final int tv_msg = 2130903062;
        public static final int tv_no = 2130903063;
        public static final int tv_title = 2130903064;
        public static final int tv_yes = 2130903065;
        public static final int bridge_auth_bottom_tip1 = 2130903040;
        public static final int bridge_auth_bottom_tip2 = 2130903041;
        public static final int bridge_auth_bottom_tip3 = 2130903042;
        public static final int bridge_auth_bottom_tip4 = 2130903043;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bridge_bg_white_radius = 2130837504;
        public static final int jiuwan_btn_orange = 2130837505;
        public static final int jiuwan_null = 2130837506;
        public static final int jiuwan_progress_inverse = 2130837507;
        public static final int jiuwan_sdk_announcement_round = 2130837508;
        public static final int jiuwan_sdk_loading = 2130837509;
        public static final int mch__jh_common_btn_close_n = 2130837510;
        public static final int mch_jh_allowprivacy_btn_agree = 2130837511;
        public static final int mch_jh_allowprivacy_btn_cancel = 2130837512;
        public static final int mch_jh_allowprivacy_dialog_bg = 2130837513;

        private drawable() {
        }
    }

    public static final class color {
        public static final int jiuwan_sdk_black_1 = 2130771968;
        public static final int jiuwan_sdk_black_2 = 2130771969;
        public static final int jiuwan_sdk_gray_5 = 2130771970;
        public static final int jiuwan_sdk_white = 2130771971;

        private color() {
        }
    }

    public static final class layout {
        public static final int bridge_auth_layout = 2130968576;
        public static final int bridge_dialog_hint = 2130968577;
        public static final int jiuwan_forum = 2130968578;
        public static final int jiuwan_progressbar = 2130968579;
        public static final int jiuwan_sdk_announcement = 2130968580;
        public static final int mch_jh_dialog_allowprivacy = 2130968581;
        public static final int mch_jh_dialog_webview = 2130968582;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int jiuwan_sdk_announcement_content = 2131099651;
        public static final int jiuwan_sdk_announcement_title = 2131099652;
        public static final int jiuwan_sdk_confirm = 2131099653;

        private string() {
        }
    }

    public static final class style {
        public static final int JiuwanDialogTheme = 2131165184;
        public static final int mch_jh_Dialog = 2131165185;
        public static final int mch_jh_MCTipDialog = 2131165186;

        private style() {
        }
    }
}
