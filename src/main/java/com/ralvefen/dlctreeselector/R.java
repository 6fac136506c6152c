package com.ralvefen.dlctreeselector;

public final class R {

    public static final class attr {
        public static final int borderRadius = 2130969171;
        public static final int borderWidth = 2130969174;
        public static final int checkDayCircleColor = 2130969243;
        public static final int checkDayIntervalColor = 2130969244;
        public static final int circleRadius = 2130969278;
        public static final int codeMargin = 2130969312;
        public static final int cursorColor = 2130969444;
        public static final int cursorDuration = 2130969445;
        public static final int cursorWidth = 2130969446;
        public static final int disableTextColor = 2130969484;
        public static final int figures = 2130969599;
        public static final int initDay = 2130969761;
        public static final int initMonth = 2130969762;
        public static final int initYear = 2130969763;
        public static final int intervalShape = 2130969768;
        public static final int isInterval = 2130969769;
        public static final int itemRectLength = 2130969786;
        public static final int lastMonthDayTextColor = 2130969820;
        public static final int maxDate = 2130969982;
        public static final int monthDayTextSize = 2130970035;
        public static final int monthMode = 2130970036;
        public static final int nextMonthDayTextColor = 2130970090;
        public static final int normalBorderColor = 2130970091;
        public static final int nowDayCircleColor = 2130970092;
        public static final int nowMonthDayTextColor = 2130970093;
        public static final int selectBorderColor = 2130970242;
        public static final int separatorDisplay = 2130970247;
        public static final int showToday = 2130970273;
        public static final int todayText = 2130970667;
        public static final int weekTextColor = 2130970746;
        public static final int weekTextSize = 2130970747;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099704;
        public static final int color_333333;
        public static final int color_42707070 = 2131099802;
        public static final int color_444444 = 2131099804;
        public static final int color_5D6C7C = 2131099811;
        public static final int color_C0CCD8 = 2131099826;
        public static final int color_F5F6F8 = 2131099845;
        public static final int color_F7F7F7 = 2131099847;
        public static final int color_FFD430 = 2131099860;
        public static final int purple_200 = 2131100505;
        public static final int purple_500 = 2131100506;
        public static final int purple_700 = 2131100507;
        public static final int teal_200 = 2131100543;
        public static final int teal_700 = 2131100544;
        public static final int white = 2131100588;

        static {
            color_333333 = 2131099798;
        }

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_dialog;
        public static final int bg_dlc_keyboard = 2131230828;
        public static final int bg_item_text;
        public static final int bg_item_text_un;
        public static final int bg_item_text_yellow_30 = 2131230842;

        static {
            bg_dialog = 2131230827;
            bg_item_text = 2131230840;
            bg_item_text_un = 2131230841;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int circle = 2131296545;
        public static final int et_car_no;
        public static final int horizontal = 2131296911;
        public static final int iv_backspace;
        public static final int iv_cancel;
        public static final int iv_left_arrow;
        public static final int iv_right_arrow;
        public static final int line;
        public static final int ll_bg = 2131297287;
        public static final int rect = 2131297661;
        public static final int rl_title;
        public static final int rv_data;
        public static final int tv_cancel;
        public static final int tv_confirm;
        public static final int tv_confirm_bottom;
        public static final int tv_current_month;
        public static final int tv_leaf;
        public static final int tv_text;
        public static final int tv_title;
        public static final int tv_trailer;
        public static final int vertical = 2131298865;

        static {
            et_car_no = 2131296745;
            iv_backspace = 2131297049;
            iv_cancel = 2131297060;
            iv_left_arrow = 2131297111;
            iv_right_arrow = 2131297136;
            line = 2131297252;
            rl_title = 2131297698;
            rv_data = 2131297723;
            tv_cancel = 2131298201;
            tv_confirm = 2131298250;
            tv_confirm_bottom = 2131298251;
            tv_current_month = 2131298270;
            tv_leaf = 2131298398;
            tv_text = 2131298608;
            tv_title = 2131298623;
            tv_trailer = 2131298764;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_calendar;
        public static final int dialog_license_plate_number_bottom;
        public static final int dialog_select;
        public static final int item_keyboard;
        public static final int item_leaf;
        public static final int item_text;

        static {
            dialog_calendar = 2131493177;
            dialog_license_plate_number_bottom = 2131493208;
            dialog_select = 2131493232;
            item_keyboard = 2131493477;
            item_leaf = 2131493479;
            item_text = 2131493615;
        }

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_dlc_backspace = 2131624066;
        public static final int ic_dlc_cancel = 2131624067;
        public static final int ic_dlc_left_arrow = 2131624068;
        public static final int ic_dlc_right_arrow = 2131624069;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int dialog_cancel = 2131820626;
        public static final int dialog_car_no = 2131820627;
        public static final int dialog_confirm = 2131820628;
        public static final int dialog_title = 2131820629;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSheetDialog;
        public static final int bottomSheetStyleWrapper = 2131887226;

        static {
            BottomSheetDialog = 2131886368;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int CalendarView_checkDayCircleColor = 0;
        public static final int CalendarView_checkDayIntervalColor = 1;
        public static final int CalendarView_circleRadius = 2;
        public static final int CalendarView_disableTextColor = 3;
        public static final int CalendarView_initDay = 4;
        public static final int CalendarView_initMonth = 5;
        public static final int CalendarView_initYear = 6;
        public static final int CalendarView_intervalShape = 7;
        public static final int CalendarView_isInterval = 8;
        public static final int CalendarView_lastMonthDayTextColor = 9;
        public static final int CalendarView_maxDate = 10;
        public static final int CalendarView_monthDayTextSize = 11;
        public static final int CalendarView_monthMode = 12;
        public static final int CalendarView_nextMonthDayTextColor = 13;
        public static final int CalendarView_nowDayCircleColor = 14;
        public static final int CalendarView_nowMonthDayTextColor = 15;
        public static final int CalendarView_showToday = 16;
        public static final int CalendarView_todayText = 17;
        public static final int CalendarView_weekTextColor = 18;
        public static final int CalendarView_weekTextSize = 19;
        public static final int[] CalendarView = {2130969243, 2130969244, 2130969278, 2130969484, 2130969761, 2130969762, 2130969763, 2130969768, 2130969769, 2130969820, 2130969982, 2130970035, 2130970036, 2130970090, 2130970092, 2130970093, 2130970273, 2130970667, 2130970746, 2130970747};
        public static final int VerifyCodeEditText_borderRadius = 0;
        public static final int VerifyCodeEditText_borderWidth = 1;
        public static final int VerifyCodeEditText_codeMargin = 2;
        public static final int VerifyCodeEditText_cursorColor = 3;
        public static final int VerifyCodeEditText_cursorDuration = 4;
        public static final int VerifyCodeEditText_cursorWidth = 5;
        public static final int VerifyCodeEditText_figures = 6;
        public static final int VerifyCodeEditText_itemRectLength = 7;
        public static final int VerifyCodeEditText_normalBorderColor = 8;
        public static final int VerifyCodeEditText_selectBorderColor = 9;
        public static final int VerifyCodeEditText_separatorDisplay = 10;
        public static final int[] VerifyCodeEditText = {2130969171, 2130969174, 2130969312, 2130969444, 2130969445, 2130969446, 2130969599, 2130969786, 2130970091, 2130970242, 2130970247};

        private styleable() {
        }
    }

    private R() {
    }
}
