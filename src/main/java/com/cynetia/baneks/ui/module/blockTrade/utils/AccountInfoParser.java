/*
 * Pulls a payee's account name, account number and bank name out of free-form pasted text.
 * parseAccountInfo first turns every separator into a single space and strips label words. It then
 * takes the longest 12–19-digit number as the account and the longest keyword-based phrase as the
 * bank, joining a bank token with a following branch token. Both are removed from the text, and
 * the name is chosen from the leftover tokens and adjacent pairs. The candidates are filtered by
 * isNoiseText and AccountFormValidator.isValidName, and scored to prefer 2–4 Chinese characters.
 * The other public helpers are the building blocks of this pass.
 */
package com.cynetia.baneks.ui.module.blockTrade.utils;

import android.text.TextUtils;

import com.cynetia.baneks.utils.AccountFormValidator;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountInfoParser {

    /**
     * Collapses only runs of ASCII spaces; parseAccountInfo turns tabs, newlines and full-width
     * spaces into ASCII spaces before using it.
     */
    private static final Pattern COLLAPSE_SPACES = Pattern.compile(" +");

    /**
     * Starts and ends with a digit, with 10–62 digits, spaces or hyphens between, so a raw match
     * is 12–64 characters long; callers still require 12–19 digits once separators are removed.
     */
    private static final Pattern FORMATTED_ACCOUNT = Pattern.compile("[0-9][0-9\\s\\-]{10,62}[0-9]");

    /**
     * Fallback for a run of 12–19 digits with no separators, used only when the formatted pass
     * finds nothing.
     */
    private static final Pattern PLAIN_ACCOUNT = Pattern.compile("(?<!\\d)\\d{12,19}(?!\\d)");

    private static final Pattern ENGLISH_LETTER = Pattern.compile("[A-Za-z]");

    /**
     * Each label must sit at the start of the text or after whitespace. A bare 银行 is stripped only
     * when a colon follows, so bank names ending in 银行 survive. 银行名称 is listed before 银行 so the
     * longer label is removed whole.
     */
    private static final String[] STRIP_LABEL_PATTERNS = {
            "(?:^|\\s)(?:银行名称)[:：]?\\s*",
            "(?:^|\\s)银行[:：]\\s*",
            "(?:^|\\s)(?:收款银行|开户银行|所属银行|开户行|行名)[:：]?\\s*",
            "(?:^|\\s)(?:银行卡号|银行账号|收款账号|银行账户|账号|帐号|卡号)[:：]?\\s*",
            "(?:^|\\s)(?:收款姓名|收款人|账户名|户名|姓名|名字)[:：]?\\s*"
    };

    private static final String[] BANK_KEYWORDS = {
            "农商银行",
            "信用社",
            "银行"
    };

    /**
     * Compared by exact equality only: a token that merely contains a label word is not treated as
     * noise by this list.
     */
    private static final String[] NOISE_LABEL_TOKENS = {
            "姓名", "名字", "户名", "收款人", "收款姓名",
            "账户名", "名称", "银行名称",
            "卡号", "账号", "帐号",
            "银行", "开户行", "所属银行", "收款银行", "行名"
    };

    private AccountInfoParser() {
    }

    /**
     * 将多个空格收敛为一个
     */
    public static String normalizeSpaces(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Trims both before and after collapsing, so "  a   b " becomes "a b".
        return COLLAPSE_SPACES.matcher(text.trim()).replaceAll(" ").trim();
    }

    /**
     * 统计中文字符个数
     */
    public static int countCjkChars(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Counts only the basic CJK Unified Ideographs block, U+4E00 to U+9FFF.
            if (c >= '\u4e00' && c <= '\u9fff') count++;
        }
        return count;
    }

    /**
     * 判断字符是否为中文、间隔号、括号或数字（可作为名称的一部分）
     */
    public static boolean isAccountNameChar(char c) {
        // Used to grow a bank candidate outward from a keyword; spaces and Latin letters stop the
        // growth.
        return (c >= '\u4e00' && c <= '\u9fff')
                || c == '·'
                || c == '（'
                || c == '）'
                || c == '('
                || c == ')'
                || (c >= '0' && c <= '9');
    }

    /**
     * 过滤纯标签类文本（这类文本不应当成账户名）
     */
    public static boolean isNoiseText(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        // A string made only of digits counts as noise, so a stray number never becomes a name.
        if (text.replaceAll("[^0-9]", "").length() == text.length()) {
            return true;
        }
        for (String t : NOISE_LABEL_TOKENS) {
            if (t.equals(text)) {
                return true;
            }
        }
        // Any text naming a branch, sub-branch or business office counts as noise, as does
        // anything that passes isBankName.
        if (text.contains("支行") || text.contains("分行") || text.contains("分理处") || text.contains("营业部")) {
            return true;
        }
        return isBankName(text);
    }

    /**
     * 判断是否为合法银行名称（必须包含银行/信用社等关键词）
     */
    public static boolean isBankName(String text) {
        // Text longer than 255 characters, or containing any Latin letter, is never a bank name.
        if (TextUtils.isEmpty(text) || text.length() > 255) {
            return false;
        }
        if (ENGLISH_LETTER.matcher(text).find()) {
            return false;
        }
        // Rejects text that begins with 银行, such as a leftover label, even when it goes on to a
        // real name.
        if ("银行".equals(text) || text.startsWith("银行名称") || text.startsWith("银行")) {
            return false;
        }
        // 农商 is accepted here although BANK_KEYWORDS does not contain it on its own.
        return text.contains("银行") || text.contains("信用社") || text.contains("农商");
    }

    /**
     * 从收款信息文本中解析账户名称、账号、银行名称
     * 使用正则 + 关键词定位 + 噪词过滤，避免错把行名/标签识别为账户名称
     */
    public static AccountParseResult parseAccountInfo(String originalText) {
        // On empty input, every field of the result stays null or false.
        AccountParseResult result = new AccountParseResult();
        if (TextUtils.isEmpty(originalText)) {
            return result;
        }

        // 1. 统一分隔符
        String text = originalText;
        if (!TextUtils.isEmpty(text)) {
            text = text.replace("\r\n", " ").replace("\n", " ").replace("\r", " ").replace("\t", " ").replace("\u3000", " ");
            text = text.replace("，", " ").replace(",", " ").replace("；", " ").replace(";", " ").replace("、", " ").replace("|", " ");
            // Every line break, tab, full-width space, comma, semicolon, enumeration comma and
            // pipe becomes a space, so the later steps can split on single spaces.
            text = normalizeSpaces(text);
        }
        if (TextUtils.isEmpty(text)) {
            return result;
        }

        // 2. 去除标签词（如 账号:, 户名:, 姓名: 等）
        for (String labelPattern : STRIP_LABEL_PATTERNS) {
            // The label patterns are compiled again on every call.
            Pattern p = Pattern.compile(labelPattern);
            text = p.matcher(text).replaceAll(" ");
        }
        text = normalizeSpaces(text);

        // 3. 提取账号（取最长数字账号）
        String bestAccount = "";
        Matcher accountMatcher = FORMATTED_ACCOUNT.matcher(text);
        while (accountMatcher.find()) {
            String matched = accountMatcher.group();
            String cleaned = matched.replaceAll("[^0-9]", "");
            // A match is accepted only if it has 12–19 digits once cleaned, and only a strictly
            // longer one replaces the current best, so on ties the earliest match wins.
            if (cleaned.length() >= 12
                    && cleaned.length() <= 19
                    && cleaned.length() > bestAccount.length()) {
                bestAccount = cleaned;
            }
        }

        if (TextUtils.isEmpty(bestAccount)) {
            // Runs only when no formatted match qualified. A run of 20 or more digits is not taken
            // as an account.
            Matcher plainMatcher = PLAIN_ACCOUNT.matcher(text);
            while (plainMatcher.find()) {
                String matched = plainMatcher.group();
                if (matched.length() > bestAccount.length()) {
                    bestAccount = matched;
                }
            }
        }

        // 4. 提取银行名称（取包含 农商银行/信用社/银行 关键词的最长候选）
        String bestBankCandidate = "";
        for (String keyword : BANK_KEYWORDS) {
            for (int index = 0; index < text.length(); index++) {
                int foundAt = text.indexOf(keyword, index);
                if (foundAt < 0) {
                    break;
                }
                // Moving index to the hit and letting the loop add one makes the next search start
                // just past the hit, so every occurrence of the keyword is tried.
                index = foundAt;
                int start = foundAt;
                // The candidate grows in both directions over Chinese, digit, middle-dot and
                // bracket characters. Text such as 张三中国银行 with no space is taken whole, and
                // isBankName still accepts it.
                while (start > 0 && isAccountNameChar(text.charAt(start - 1))) {
                    start--;
                }
                int end = foundAt + keyword.length();
                while (end < text.length() && isAccountNameChar(text.charAt(end))) {
                    end++;
                }
                String candidate = text.substring(start, end).trim();
                if (isBankName(candidate)) {
                    if (candidate.length() > bestBankCandidate.length()) {
                        bestBankCandidate = candidate;
                    }
                }
            }
        }

        // 4.1 兼容“农商银行 + 支行”被空格拆开
        String[] tokens = text.split(" ");
        String bestJoined = "";
        for (int index = 0; index < tokens.length - 1; index++) {
            String first = tokens[index];
            String second = tokens[index + 1];
            if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
                continue;
            }

            boolean firstLooksBank = first.endsWith("银行") || first.contains("信用社") || first.contains("农商");
            boolean secondLooksBranch = second.contains("支行") || second.contains("分行") || second.contains("分理处") || second.contains("营业部");

            if (firstLooksBank && secondLooksBranch) {
                String joined = first + second;
                if (isBankName(joined) && joined.length() > bestJoined.length()) {
                    bestJoined = joined;
                }
            }
        }

        if (bestJoined.length() > bestBankCandidate.length() && isBankName(bestJoined)) {
            bestBankCandidate = bestJoined;
        }

        // 5. 剩余文本中提取账户名称
        StringBuilder remaining = new StringBuilder(text);
        if (!TextUtils.isEmpty(bestAccount)) {
            // Removes the account in its plain digit form if it appears as such. If it was written
            // with separators, the plain form is not in the text, so the formatted pass below
            // finds the match whose digits equal it and blanks that match instead.
            removeFirstOccurrence(bestAccount, remaining);
            // 再处理一次可能出现的带分隔符形式
            if (!TextUtils.isEmpty(bestAccount) && remaining.length() != 0) {
                Matcher formatted = FORMATTED_ACCOUNT.matcher(remaining);
                while (formatted.find()) {
                    String matched = formatted.group();
                    String cleaned = matched.replaceAll("[^0-9]", "");
                    if (bestAccount.equals(cleaned)) {
                        remaining.replace(formatted.start(), formatted.end(), " ");
                        break;
                    }
                }
                remaining = new StringBuilder(normalizeSpaces(remaining.toString()));
            }
        }
        if (!TextUtils.isEmpty(bestBankCandidate)) {
            // A joined bank name does not appear in the text, because the text still has the space
            // between its parts, so nothing is removed. Its two tokens stay behind and are then
            // dropped as noise, being a bank name and a branch.
            removeFirstOccurrence(bestBankCandidate, remaining);
        }

        String remainingText = normalizeSpaces(remaining.toString());

        String bestName = "";
        if (!TextUtils.isEmpty(remainingText)) {
            // 先按空格拆成短 token，逐个判断/组合，可避免把整段混杂文本也当成 name
            String[] tokens2 = remainingText.split(" ");
            ArrayList<String> candidates = new ArrayList<>();

            for (String t : tokens2) {
                String s = t.trim();
                // The noise check runs before the empty check; either one drops the token.
                if (isNoiseText(s)) continue;
                if (TextUtils.isEmpty(s)) continue;
                if (s.length() > 50) continue;
                if (!AccountFormValidator.isValidName(s)) continue;
                candidates.add(s);
            }

            // 相邻 token 组合：解决“张 三”被拆开但原意是“张三”
            for (int i = 0; i < tokens2.length - 1; i++) {
                String a = tokens2[i].trim();
                String b = tokens2[i + 1].trim();
                if (isNoiseText(a) || isNoiseText(b)) continue;
                String concat = a + b;
                if (concat.length() <= 50 && AccountFormValidator.isValidName(concat)) {
                    candidates.add(concat);
                }
                String concatSpace = a + " " + b;
                if (concatSpace.length() <= 50 && AccountFormValidator.isValidName(concatSpace)) {
                    candidates.add(concatSpace);
                }
            }

            if (!candidates.isEmpty()) {
                bestName = candidates.get(0);
                for (String c : candidates) {
                    int cScore = countCjkChars(c);
                    int bestScore = countCjkChars(bestName);
                    boolean preferNew;
                    // Candidates with 2–4 Chinese characters win over all others, and among those
                    // the shorter one wins. Other candidates replace the best only if they are
                    // shorter and the best has fewer than 2 Chinese characters. For 张, 三, 张三 and 张
                    // 三, the winner is 张三.
                    if (cScore >= 2 && cScore <= 4) {
                        if (bestScore < 2 || bestScore > 4) {
                            preferNew = true;
                        } else {
                            preferNew = c.length() < bestName.length();
                        }
                    } else {
                        preferNew = c.length() < bestName.length() && bestScore < 2;
                    }
                    if (preferNew) {
                        bestName = c;
                    }
                }
            }
        }

        // 6. 写入结果并打 flag
        if (!TextUtils.isEmpty(bestName)
                && bestName.length() <= 50
                && AccountFormValidator.isValidName(bestName.trim())) {
            result.accountName = bestName.trim();
            result.foundName = true;
        }

        if (!TextUtils.isEmpty(bestAccount)
                && bestAccount.length() <= 64) {
            result.account = bestAccount;
            result.foundAccount = true;
        }

        if (!TextUtils.isEmpty(bestBankCandidate)
                && bestBankCandidate.length() <= 255
                && !ENGLISH_LETTER.matcher(bestBankCandidate).find()) {
            result.accountBank = bestBankCandidate;
            result.foundBank = true;
        }

        return result;
    }

    /**
     * 从 builder 中移除 token 的第一次出现（找不到则不改变）
     */
    public static void removeFirstOccurrence(String token, StringBuilder builder) {
        if (TextUtils.isEmpty(token) || builder.length() == 0) {
            return;
        }
        int index = builder.indexOf(token);
        if (index >= 0) {
            // The match is replaced with a space, not deleted, so the text on each side cannot run
            // together. The whole builder is then space-normalized, which means later indexes into
            // it shift.
            builder.replace(index, index + token.length(), " ");
            String normalized = normalizeSpaces(builder.toString());
            builder.setLength(0);
            builder.append(normalized);
        }
    }
}
