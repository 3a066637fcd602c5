package com.brireria.map;

public final class R {
    public static final class string {
        public static final int app_name = 2131034112;
        public static final int help_item = 2131034120;
        public static final int load_item = 2131034117;
        public static final int pause_item = 2131034114;
        public static final int run10_item = 2131034116;
        public static final int run5_item = 2131034115;
        public static final int run_item = 2131034113;
        public static final int soundoff_item = 2131034119;
        public static final int soundon_item = 2131034118;
    }

    public static final class raw {
        public static final int alarmwmd = 2130968576;
        public static final int bomber0 = 2130968577;
        public static final int bomber1 = 2130968578;
        public static final int bomber2 = 2130968579;
        public static final int bomber3 = 2130968580;
        public static final int bomber4 = 2130968581;
        public static final int bomber5 = 2130968582;
        public static final int bomber6 = 2130968583;
        public static final int bomber7 = 2130968584;
        public static final int bomberp0 = 2130968585;
        public static final int bomberp1 = 2130968586;
        public static final int bomberp2 = 2130968587;
        public static final int bomberp3 = 2130968588;
        public static final int cyberattack = 2130968589;
        public static final int dogfight = 2130968590;
        public static final int dogfightp = 2130968591;
        public static final int elt = 2130968592;
        public static final int explosion0 = 2130968593;
        public static final int explosion1 = 2130968594;
        public static final int explosion10 = 2130968595;
        public static final int explosion11 = 2130968596;
        public static final int explosion12l = 2130968597;
        public static final int explosion12w = 2130968598;
        public static final int explosion13 = 2130968599;
        public static final int explosion14 = 2130968600;
        public static final int explosion15 = 2130968601;
        public static final int explosion18 = 2130968602;
        public static final int explosion2 = 2130968603;
        public static final int explosion3 = 2130968604;
        public static final int explosion4 = 2130968605;
        public static final int explosion5 = 2130968606;
        public static final int explosion6 = 2130968607;
        public static final int explosion7 = 2130968608;
        public static final int explosion8 = 2130968609;
        public static final int explosion9 = 2130968610;
        public static final int fighter0 = 2130968611;
        public static final int fighter1 = 2130968612;
        public static final int fighter2 = 2130968613;
        public static final int fighter3 = 2130968614;
        public static final int fighter4 = 2130968615;
        public static final int fighter5 = 2130968616;
        public static final int fighter6 = 2130968617;
        public static final int fighter7 = 2130968618;
        public static final int fighter8 = 2130968619;
        public static final int fighter9 = 2130968620;
        public static final int fighterp0 = 2130968621;
        public static final int fighterp1 = 2130968622;
        public static final int fighterp2 = 2130968623;
        public static final int fighterp3 = 2130968624;
        public static final int hvycopter0 = 2130968625;
        public static final int hvycopter1 = 2130968626;
        public static final int hvycopter2 = 2130968627;
        public static final int hvycopter3 = 2130968628;
        public static final int hvycopter4 = 2130968629;
        public static final int hvycopter5 = 2130968630;
        public static final int inject = 2130968631;
        public static final int lock = 2130968632;
        public static final int ltcopter0 = 2130968633;
        public static final int ltcopter1 = 2130968634;
        public static final int ltcopter2 = 2130968635;
        public static final int ltcopter3 = 2130968636;
        public static final int ltcopter4 = 2130968637;
        public static final int ltcopter5 = 2130968638;
        public static final int ltcopter6 = 2130968639;
        public static final int recon = 2130968640;
        public static final int rwr = 2130968641;
        public static final int ship0 = 2130968642;
        public static final int ship1 = 2130968643;
        public static final int ship2 = 2130968644;
        public static final int weapon0 = 2130968645;
        public static final int weapon1 = 2130968646;
        public static final int weapon12 = 2130968647;
        public static final int weapon14 = 2130968648;
        public static final int weapon17 = 2130968649;
        public static final int weapon19 = 2130968650;
        public static final int weapon2 = 2130968651;
        public static final int weapon20 = 2130968652;
        public static final int weapon5 = 2130968653;
        public static final int weapon7 = 2130968654;
    }

    public static final class layout {
        public static final int main = 2130903040;
    }

    public static final class drawable {
        public static final int aircraft = 2130837504;
        public static final int blankboxh = 2130837505;
        public static final int carrierhigh = 2130837506;
        public static final int carrierlow = 2130837507;
        public static final int clouds0_50 = 2130837508;
        public static final int clouds1_50 = 2130837509;
        public static final int cloudshigh = 2130837510;
        public static final int cloudslow = 2130837511;
        public static final int cyberhigh = 2130837512;
        public static final int cyberlow = 2130837513;
        public static final int flaga = 2130837514;
        public static final int flagb = 2130837515;
        public static final int groundhigh = 2130837516;
        public static final int groundlow = 2130837517;
        public static final int hangarhigh = 2130837518;
        public static final int hangarlow = 2130837519;
        public static final int icon = 2130837520;
        public static final int icons_50 = 2130837521;
        public static final int main_50 = 2130837522;
        public static final int outline = 2130837523;
        public static final int spacehigh = 2130837524;
        public static final int spacelow = 2130837525;
        public static final int targets_50 = 2130837526;
        public static final int victory = 2130837527;
        public static final int victorya = 2130837528;
        public static final int victoryb = 2130837529;
        public static final int waterhigh = 2130837530;
        public static final int waterlow = 2130837531;
    }

    public static final class attr {
    }
}
