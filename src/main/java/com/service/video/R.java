package com.service.video;

public final class R {

    public static final class attr {
        private attr() {
        }
    }

    /**
     * Subclass to hold resource id's for the library
     */
    public static final class id {
        private id() {
        }
    }

    public static final class styleable {
        private styleable() {
        }
        public static final int[] ActionBar = new int[]{
                2130968663, 2130968670, 2130968671, 2130968858,
                2130968859, 2130968860, 2130968861, 2130968862,
                2130968863, 2130968909, 2130968937, 2130968938,
                2130968971, 2130969077, 2130969096, 2130969105,
                2130969106, 2130969109, 2130969120, 2130969150,
                2130969404, 2130969489, 2130969538, 2130969546,
                2130969547, 2130969814, 2130969817, 2130969914,
                2130969924
        };
        public static final int[] ActionBarLayout = new int[]{
                16842931
        };
        public static final int[] ActionMenuItemView = new int[]{
                16843071
        };
        public static final int[] ActionMenuView = new int[]{};
        public static final int[] ActionMode = new int[]{
                2130968663, 2130968670, 2130968817, 2130969077,
                2130969817, 2130969924
        };
        public static final int[] ActivityChooserView = new int[]{
                2130968993, 2130969128
        };
        public static final int[] AlertDialog = new int[]{
                16842994, 2130968744, 2130968745, 2130969393,
                2130969394, 2130969484, 2130969659, 2130969662
        };
        public static final int[] AnimatedStateListDrawableCompat = new int[]{
                16843036, 16843156, 16843157, 16843158,
                16843532, 16843533
        };
        public static final int[] AnimatedStateListDrawableItem = new int[]{
                16842960, 16843161
        };
        public static final int[] AnimatedStateListDrawableTransition = new int[]{
                16843161, 16843849, 16843850, 16843851
        };
        public static final int[] AppBarLayout = new int[]{
                16842964, 16843919, 16844096, 2130968971,
                2130968995, 2130969380, 2130969381, 2130969770
        };
        public static final int[] AppBarLayoutStates = new int[]{
                2130969764, 2130969765, 2130969767, 2130969768
        };
        public static final int[] AppBarLayout_Layout = new int[]{
                2130969375, 2130969376
        };
        public static final int[] AppCompatImageView = new int[]{
                16843033, 2130969688, 2130969912, 2130969913
        };
        public static final int[] AppCompatSeekBar = new int[]{
                16843074, 2130969909, 2130969910, 2130969911
        };
        public static final int[] AppCompatTextHelper = new int[]{
                16842804, 16843117, 16843118, 16843119,
                16843120, 16843666, 16843667
        };
        public static final int[] AppCompatTextView = new int[]{
                16842804, 2130968656, 2130968657, 2130968658,
                2130968659, 2130968660, 2130968954, 2130968955,
                2130968957, 2130968958, 2130968960, 2130968961,
                2130968962, 2130968963, 2130969018, 2130969050,
                2130969059, 2130969308, 2130969386, 2130969863,
                2130969893
        };
        public static final int[] AppCompatTheme = new int[]{
                16842839, 16842926, 2130968583, 2130968584,
                2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968590, 2130968591, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609,
                2130968610, 2130968611, 2130968612, 2130968613,
                2130968614, 2130968615, 2130968619, 2130968631,
                2130968632, 2130968633, 2130968634, 2130968654,
                2130968720, 2130968737, 2130968738, 2130968739,
                2130968740, 2130968741, 2130968746, 2130968747,
                2130968775, 2130968782, 2130968827, 2130968828,
                2130968829, 2130968830, 2130968831, 2130968832,
                2130968833, 2130968840, 2130968841, 2130968847,
                2130968873, 2130968934, 2130968935, 2130968936,
                2130968939, 2130968941, 2130968965, 2130968966,
                2130968968, 2130968969, 2130968970, 2130969105,
                2130969118, 2130969389, 2130969390, 2130969391,
                2130969392, 2130969395, 2130969396, 2130969397,
                2130969398, 2130969399, 2130969400, 2130969401,
                2130969402, 2130969403, 2130969512, 2130969513,
                2130969514, 2130969537, 2130969539, 2130969560,
                2130969562, 2130969563, 2130969564, 2130969641,
                2130969642, 2130969643, 2130969644, 2130969672,
                2130969673, 2130969828, 2130969874, 2130969876,
                2130969877, 2130969878, 2130969880, 2130969881,
                2130969882, 2130969883, 2130969887, 2130969888,
                2130969926, 2130969927, 2130969928, 2130969929,
                2130969970, 2130969994, 2130969995, 2130969996,
                2130969997, 2130969998, 2130969999, 2130970000,
                2130970001, 2130970002, 2130970003
        };
        public static final int[] Badge = new int[]{
                2130968664, 2130968674, 2130968676, 2130969107,
                2130969451, 2130969493, 2130969968
        };
        public static final int[] BottomAppBar = new int[]{
                2130968672, 2130968971, 2130969005, 2130969006,
                2130969007, 2130969008, 2130969009, 2130969097,
                2130969505, 2130969507, 2130969508
        };
        public static final int[] BottomNavigationView = new int[]{
                2130968672, 2130968971, 2130969142, 2130969145,
                2130969147, 2130969148, 2130969151, 2130969164,
                2130969165, 2130969166, 2130969307, 2130969461
        };
        public static final int[] BottomSheetBehavior_Layout = new int[]{
                16843840, 2130968672, 2130968702, 2130968703,
                2130968704, 2130968705, 2130968706, 2130968708,
                2130968709, 2130968710, 2130969067, 2130969646,
                2130969649
        };
        public static final int[] ButtonBarLayout = new int[]{
                2130968636
        };
        public static final int[] CardView = new int[]{
                16843071, 16843072, 2130968765, 2130968766,
                2130968767, 2130968769, 2130968770, 2130968771,
                2130968864, 2130968865, 2130968866, 2130968867,
                2130968868
        };
        public static final int[] Chip = new int[]{
                16842804, 16842904, 16842923, 16843039,
                16843087, 16843237, 2130968778, 2130968779,
                2130968780, 2130968781, 2130968783, 2130968784,
                2130968785, 2130968787, 2130968788, 2130968789,
                2130968790, 2130968791, 2130968792, 2130968793,
                2130968798, 2130968799, 2130968800, 2130968802,
                2130968810, 2130968811, 2130968812, 2130968813,
                2130968814, 2130968815, 2130968816, 2130968982,
                2130969095, 2130969110, 2130969114, 2130969585,
                2130969646, 2130969649, 2130969656, 2130969889,
                2130969895
        };
        public static final int[] ChipGroup = new int[]{
                2130968777, 2130968794, 2130968795, 2130968796,
                2130969645, 2130969663, 2130969664
        };
        public static final int[] CollapsingToolbarLayout = new int[]{
                2130968824, 2130968825, 2130968869, 2130968996,
                2130968997, 2130968998, 2130968999, 2130969000,
                2130969001, 2130969002, 2130969455, 2130969636,
                2130969638, 2130969771, 2130969914, 2130969915,
                2130969925
        };
        public static final int[] CollapsingToolbarLayout_Layout = new int[]{
                2130969319, 2130969320
        };
        public static final int[] ColorStateListItem = new int[]{
                16843173, 16843551, 2130968637
        };
        public static final int[] CompoundButton = new int[]{
                16843015, 2130968742, 2130968748, 2130968749
        };
        public static final int[] CoordinatorLayout = new int[]{
                2130969179, 2130969769
        };
        public static final int[] CoordinatorLayout_Layout = new int[]{
                16842931, 2130969316, 2130969317, 2130969318,
                2130969363, 2130969372, 2130969373
        };
        public static final int[] DrawerArrowToggle = new int[]{
                2130968651, 2130968652, 2130968696, 2130968826,
                2130968959, 2130969066, 2130969671, 2130969899
        };
        public static final int[] ExtendedFloatingActionButton = new int[]{
                2130968971, 2130969003, 2130969095, 2130969656,
                2130969661
        };
        public static final int[] ExtendedFloatingActionButton_Behavior_Layout = new int[]{
                2130968700, 2130968701
        };
        public static final int[] FloatingActionButton = new int[]{
                16842766, 2130968672, 2130968673, 2130968719,
                2130968971, 2130968982, 2130969010, 2130969011,
                2130969095, 2130969108, 2130969454, 2130969545,
                2130969585, 2130969646, 2130969649, 2130969656,
                2130969962
        };
        public static final int[] FloatingActionButton_Behavior_Layout = new int[]{
                2130968700
        };
        public static final int[] FlowLayout = new int[]{
                2130969160, 2130969387
        };
        public static final int[] FontFamily = new int[]{
                2130969051, 2130969052, 2130969053, 2130969054,
                2130969055, 2130969056, 2130969057
        };
        public static final int[] FontFamilyFont = new int[]{
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130969048, 2130969058, 2130969059,
                2130969060, 2130969951
        };
        public static final int[] ForegroundLinearLayout = new int[]{
                16843017, 16843264, 2130969062
        };
        public static final int[] Fragment = new int[]{
                16842755, 16842960, 16842961
        };
        public static final int[] FragmentContainerView = new int[]{
                16842755, 16842961
        };
        public static final int[] GradientColor = new int[]{
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        public static final int[] GradientColorItem = new int[]{
                16843173, 16844052
        };
        public static final int[] Insets = new int[]{
                2130969505, 2130969507, 2130969508
        };
        public static final int[] LinearLayoutCompat = new int[]{
                16842927, 16842948, 16843046, 16843047,
                16843048, 2130968938, 2130968940, 2130969460,
                2130969654
        };
        public static final int[] LinearLayoutCompat_Layout = new int[]{
                16842931, 16842996, 16842997, 16843137
        };
        public static final int[] ListPopupWindow = new int[]{
                16843436, 16843437
        };
        public static final int[] MaterialAlertDialog = new int[]{
                2130968665, 2130968666, 2130968667, 2130968668
        };
        public static final int[] MaterialAlertDialogTheme = new int[]{
                2130969428, 2130969429, 2130969430, 2130969431,
                2130969432
        };
        public static final int[] MaterialAutoCompleteTextView = new int[]{
                16843296
        };
        public static final int[] MaterialButton = new int[]{
                16842964, 16843191, 16843192, 16843193,
                16843194, 16843237, 2130968672, 2130968673,
                2130968880, 2130968971, 2130969109, 2130969111,
                2130969112, 2130969113, 2130969115, 2130969116,
                2130969585, 2130969646, 2130969649, 2130969804,
                2130969805
        };
        public static final int[] MaterialButtonToggleGroup = new int[]{
                2130968776, 2130969645, 2130969664
        };
        public static final int[] MaterialCalendar = new int[]{
                16843277, 2130968921, 2130968922, 2130968923,
                2130968924, 2130969561, 2130970005, 2130970006,
                2130970007
        };
        public static final int[] MaterialCalendarItem = new int[]{
                16843191, 16843192, 16843193, 16843194,
                2130969143, 2130969152, 2130969153, 2130969161,
                2130969162, 2130969166
        };
        public static final int[] MaterialCardView = new int[]{
                16843237, 2130968768, 2130968778, 2130968780,
                2130969585, 2130969646, 2130969649, 2130969766,
                2130969804, 2130969805
        };
        public static final int[] MaterialCheckBox = new int[]{
                2130968748, 2130969963
        };
        public static final int[] MaterialRadioButton = new int[]{
                2130968748, 2130969963
        };
        public static final int[] MaterialShape = new int[]{
                2130969646, 2130969649
        };
        public static final int[] MaterialTextAppearance = new int[]{
                16844159, 2130969386
        };
        public static final int[] MaterialTextView = new int[]{
                16842804, 16844159, 2130969386
        };
        public static final int[] MenuGroup = new int[]{
                16842766, 16842960, 16843156, 16843230,
                16843231, 16843232
        };
        public static final int[] MenuItem = new int[]{
                16842754, 16842766, 16842960, 16843014,
                16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237,
                16843375, 2130968596, 2130968616, 2130968618,
                2130968638, 2130968857, 2130969115, 2130969116,
                2130969494, 2130969653, 2130969931
        };
        public static final int[] MenuView = new int[]{
                16842926, 16843052, 16843053, 16843054,
                16843055, 16843056, 16843057, 2130969544,
                2130969812
        };
        public static final int[] NavigationView = new int[]{
                16842964, 16842973, 16843039, 2130968971,
                2130969076, 2130969142, 2130969144, 2130969146,
                2130969147, 2130969148, 2130969149, 2130969152,
                2130969153, 2130969154, 2130969155, 2130969156,
                2130969157, 2130969158, 2130969163, 2130969166,
                2130969461
        };
        public static final int[] PopupWindow = new int[]{
                16843126, 16843465, 2130969502
        };
        public static final int[] PopupWindowBackgroundState = new int[]{
                2130969763
        };
        public static final int[] RangeSlider = new int[]{
                2130969967
        };
        public static final int[] RecycleListView = new int[]{
                2130969504, 2130969510
        };
        public static final int[] RecyclerView = new int[]{
                16842948, 16842987, 16842993, 2130969012,
                2130969013, 2130969014, 2130969015, 2130969016,
                2130969313, 2130969581, 2130969670, 2130969754
        };
        public static final int[] ScrimInsetsFrameLayout = new int[]{
                2130969129
        };
        public static final int[] ScrollingViewBehavior_Layout = new int[]{
                2130968707
        };
        public static final int[] SearchView = new int[]{
                16842970, 16843039, 16843296, 16843364,
                2130968810, 2130968849, 2130968927, 2130969069,
                2130969117, 2130969310, 2130969558, 2130969559,
                2130969639, 2130969640, 2130969813, 2130969821,
                2130969972
        };
        public static final int[] ShapeAppearance = new int[]{
                2130968875, 2130968876, 2130968877, 2130968878,
                2130968879, 2130968881, 2130968882, 2130968883,
                2130968884, 2130968885
        };
        public static final int[] ShapeableImageView = new int[]{
                2130969646, 2130969649, 2130969804, 2130969805
        };
        public static final int[] Slider = new int[]{
                16842766, 16842788, 16843078, 16843486,
                16843487, 2130969073, 2130969074, 2130969305,
                2130969306, 2130969900, 2130969901, 2130969902,
                2130969906, 2130969907, 2130969908, 2130969936,
                2130969937, 2130969938, 2130969940
        };
        public static final int[] Snackbar = new int[]{
                2130969667, 2130969668, 2130969669
        };
        public static final int[] SnackbarLayout = new int[]{
                16843039, 2130968617, 2130968643, 2130968669,
                2130968672, 2130968673, 2130968971, 2130969449
        };
        public static final int[] Spinner = new int[]{
                16842930, 16843126, 16843131, 16843362,
                2130969538
        };
        public static final int[] StateListDrawable = new int[]{
                16843036, 16843156, 16843157, 16843158,
                16843532, 16843533
        };
        public static final int[] StateListDrawableItem = new int[]{
                16843161
        };
        public static final int[] SwitchCompat = new int[]{
                16843044, 16843045, 16843074, 2130969658,
                2130969674, 2130969826, 2130969827, 2130969829,
                2130969903, 2130969904, 2130969905, 2130969935,
                2130969941, 2130969942
        };
        public static final int[] SwitchMaterial = new int[]{
                2130969963
        };
        public static final int[] TabItem = new int[]{
                16842754, 16842994, 16843087
        };
        public static final int[] TabLayout = new int[]{
                2130969830, 2130969831, 2130969832, 2130969833,
                2130969834, 2130969835, 2130969836, 2130969837,
                2130969838, 2130969839, 2130969840, 2130969841,
                2130969842, 2130969843, 2130969844, 2130969845,
                2130969846, 2130969847, 2130969848, 2130969849,
                2130969850, 2130969851, 2130969853, 2130969854,
                2130969855
        };
        public static final int[] TextAppearance = new int[]{
                16842901, 16842902, 16842903, 16842904,
                16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165,
                2130969050, 2130969059, 2130969863, 2130969893
        };
        public static final int[] TextInputEditText = new int[]{
                2130969891
        };
        public static final int[] TextInputLayout = new int[]{
                16842766, 16842906, 16843088, 2130968725,
                2130968726, 2130968727, 2130968728, 2130968729,
                2130968730, 2130968731, 2130968732, 2130968733,
                2130968734, 2130968735, 2130968886, 2130968887,
                2130968888, 2130968889, 2130968890, 2130968891,
                2130968974, 2130968975, 2130968976, 2130968977,
                2130968978, 2130968979, 2130968984, 2130968985,
                2130968986, 2130968987, 2130968988, 2130968989,
                2130968990, 2130969079, 2130969080, 2130969081,
                2130969082, 2130969099, 2130969101, 2130969103,
                2130969104, 2130969515, 2130969516, 2130969517,
                2130969518, 2130969519, 2130969528, 2130969529,
                2130969530, 2130969541, 2130969542, 2130969543,
                2130969646, 2130969649, 2130969758, 2130969759,
                2130969760, 2130969761, 2130969762, 2130969818,
                2130969819, 2130969820
        };
        public static final int[] ThemeEnforcement = new int[]{
                16842804, 2130968980, 2130968981
        };
        public static final int[] Toolbar = new int[]{
                16842927, 16843072, 2130968743, 2130968818,
                2130968823, 2130968858, 2130968859, 2130968860,
                2130968861, 2130968862, 2130968863, 2130969404,
                2130969405, 2130969450, 2130969461, 2130969487,
                2130969488, 2130969538, 2130969814, 2130969815,
                2130969816, 2130969914, 2130969916, 2130969917,
                2130969918, 2130969919, 2130969920, 2130969921,
                2130969922, 2130969923
        };
        public static final int[] Tooltip = new int[]{
                16842804, 16842965, 16842998, 16843071,
                16843072, 16843087, 2130968672
        };
        public static final int[] View = new int[]{
                16842752, 16842970, 2130969506, 2130969509,
                2130969897
        };
        public static final int[] ViewBackgroundHelper = new int[]{
                16842964, 2130968672, 2130968673
        };
        public static final int[] ViewPager2 = new int[]{
                16842948
        };
        public static final int[] ViewStubCompat = new int[]{
                16842960, 16842994, 16842995
        };
    }

    public static final class anim {
        private anim() {
        }
    }
    public static final class animator {
        private animator() {
        }
    }
    public static final class bool {
        private bool() {
        }
    }
    public static final class color {
        private color() {
        }
    }
    public static final class dimen {
        private dimen() {
        }
    }
    public static final class drawable {
        private drawable() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }
    public static final class interpolator {
        private interpolator() {
        }
    }
    public static final class layout {
        private layout() {
        }
    }
    public static final class plurals {
        private plurals() {
        }
    }

    public static final class string {
        private string() {
        }
    }
    public static final class style {
        private style() {
        }
    }
    public static final class xml {
        private xml() {
        }
    }


}
