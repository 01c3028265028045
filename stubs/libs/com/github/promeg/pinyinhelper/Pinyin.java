/*
 * Stand-in for Pinyin of TinyPinyin (com.github.promeg.pinyinhelper, served by no registry).
 * A compact table gives the full pinyin (upper case) of the characters common in bank, country
 * and region names; any other common character (GB2312 level 1, ordered by pinyin) gets the first
 * letter of its pinyin, found from the first character of each letter's run. Enough to sort and
 * search such names; other characters come back as they are.
 */
package com.github.promeg.pinyinhelper;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class Pinyin {
    private static final String TABLE = "AN安 AO澳 BAN班 BEI北 BEN本 BO波渤 CHENG城 CHONG重 CHU储出 CHUAN川 CUN村 DA大打 DE德"
            + " DONG东 DU度 E俄 FA发法 FEN份 FENG丰 FU福 GAN甘 GANG港 GONG工公 GU古股 GUANG光广 GUI贵 GUO国 HAI海 HAN韩"
            + " HANG行杭 HE合河荷 HEI黑 HENG恒 HU湖 HUA华花 HUI徽汇 JI吉 JIA加家 JIAN建 JIANG江疆 JIAO交 JIN进津 JING京"
            + " KAI开 KOU口 LAI来 LAN兰 LI利 LIAO辽 LIN林 LONG隆龙 LUO罗 MA马 MEI美 MEN门 MENG蒙 MIN民 NA拿 NAN南 NEI内"
            + " NING宁 NONG农 PING平 PO坡 PU浦 QI旗 QIAO侨 QING青庆 REN人 RI日 RUI瑞 SHAN山陕 SHANG商上 SHE设社 SHENG生"
            + " SHI市士 SI司斯 SU苏 TAI台泰 TIAN天 TONG通 WAN湾 XI西 XIA夏 XIAN限 XIANG香 XIN信新 XING兴星 XU蓄 YA亚 YE业"
            + " YI意 YIN银印 YING英 YONG永用 YOU邮有 YUN云 ZANG藏 ZHA渣 ZHAN展 ZHAO招 ZHE浙 ZHEN镇 ZHENG政 ZHONG中 ZHOU州"
            + " ZUO作";
    /** The first GB2312 level-1 character read with each initial. */
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final String FIRSTS = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final int LEVEL1_END = 0xD7F9;
    private static final Charset GB2312 = Charset.forName("GB2312");
    private static final Map<Character, String> FULL = new HashMap<>();
    private static final int[] STARTS = new int[FIRSTS.length()];

    static {
        for (String token : TABLE.split(" ")) {
            int split = 0;
            while (token.charAt(split) < 0x80) {
                split++;
            }
            for (char c : token.substring(split).toCharArray()) {
                FULL.put(c, token.substring(0, split));
            }
        }
        for (int i = 0; i < STARTS.length; i++) {
            STARTS[i] = gbCode(FIRSTS.charAt(i));
        }
    }

    private Pinyin() {
    }

    private static int gbCode(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        return bytes.length == 2 ? (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF) : -1;
    }

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    public static String toPinyin(char c) {
        String full = FULL.get(c);
        if (full != null) {
            return full;
        }
        int code = isChinese(c) ? gbCode(c) : -1;
        if (code >= STARTS[0] && code <= LEVEL1_END) {
            int i = STARTS.length - 1;
            while (code < STARTS[i]) {
                i--;
            }
            return String.valueOf(LETTERS.charAt(i));
        }
        return String.valueOf(c);
    }

    /** Each character's pinyin (or the character itself), joined by the separator. */
    public static String toPinyin(String str, String separator) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                result.append(separator);
            }
            result.append(toPinyin(str.charAt(i)));
        }
        return result.toString();
    }
}
