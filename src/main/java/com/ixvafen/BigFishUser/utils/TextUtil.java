/*
 * Static helpers that check and reshape user-entered text such as mobile numbers, landlines,
 * verification codes, passwords and bank card numbers, and that bind text, click listeners and
 * images to Android views. The methods hold no shared state, and each validator compiles its own
 * Pattern on every call. checkBankCard calls getBankCardCheckCode on all but the last digit and
 * compares the result with that digit. getImagePaths and getImagePath share one rule: a path not
 * starting with "http" gets the fixed image host prepended, and null becomes "". getImagePath then
 * chooses Glide RequestOptions by an integer type code before loading.
 */
package com.ixvafen.BigFishUser.utils;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.widget.RoundedCornersTransform;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class TextUtil {
    /**
     * 判断是否手机号码
     */
    public static boolean isMobile(String mobiles) {
        Pattern p = Pattern.compile("^[1][3,4,5,7,8][0-9]{9}$"); // 验证手机号
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }
    /**
     * 判断是否电话号码
     */
    public static boolean isTelePhone(String mobiles) {
        // Accepts only a leading 0 with a total length of 11 or 12, for example "01012345678"; the
        // other characters are not checked.
        if (mobiles.startsWith("0") && (mobiles.length() > 10 && mobiles.length()<13)) {
            return true;
        }else {
            return false;
        }
    }
    /**
     * 判断座机是否正确 禁留白
     */
    public static boolean isPhone(String mobiles) {
        Pattern p = Pattern.compile("^[0][1-9][0-9]{1,2}-[0-9]{5,10}$"); // 验证带区号的
        Pattern p2 = Pattern.compile("^[1-9]{1}[0-9]{5,8}$"); // 验证没有区号的
        // The length decides which pattern applies: a string longer than 9 must carry an area code
        // and a hyphen, such as "010-12345678", while a shorter one must be a bare 6–9 digit local
        // number such as "12345678".
        if (mobiles.length() > 9) {
            return p.matcher(mobiles).matches();
        } else {
            return p2.matcher(mobiles).matches();
        }
    }
    /**
     * 验证是否是验证码 禁留白
     */
    public static boolean isCode(String code){
        Pattern p  = Pattern.compile("^[A-Z0-9]{5}$");
        Matcher matcher  = p .matcher(code);
        return matcher.matches();
    }
    /**
     * 验证密码长度是否合法
     */
    public static boolean isPasswordLengthLegal(String paw) {
        // Surrounding whitespace is allowed, but the core must be 6–20 characters with no
        // whitespace and no CJK ideographs, so "abc123" passes and "abc 123" fails.
        Pattern p = Pattern.compile("^\\s*[^\\s\u4E00-\u9FA5]{6,20}\\s*$");
        Matcher m = p.matcher(paw);
        return m.matches();
    }

    /**
     * 验证密码强度是否太弱
     * @return 返回true,密码强度太弱
     * 返回false,密码强度通过
     */
    public static boolean isPasswordStrength(String paw) {
        Pattern p = Pattern.compile("\\d+");
        Pattern q = Pattern.compile("[a-zA-Z]+");
        Matcher m = p.matcher(paw);
        Matcher l = q.matcher(paw);
        // The result is true when the whole string is only digits or only letters. For example,
        // "123456" gives true, while "abc123" gives false because neither pattern matches the
        // whole string.
        return m.matches() || l.matches();
    }
    /**
     * 进行银行卡正确性的验证。
     */
    public static boolean checkBankCard(String cardId) {
        cardId=cardId.replaceAll(" ","");
        int bit       = cardId.length();
        // An empty string left after the spaces are removed is treated as invalid.
        if (bit == 0)
            return false;
        // The last character is the supplied check digit, and the rest is passed on for
        // recomputation.
        char lastchar = cardId.charAt(cardId.length()-1);
        char v = TextUtil.getBankCardCheckCode(cardId.substring(0, bit-1));
        // 'N' means the remaining part was empty or held a non-digit, so the card is rejected
        // before the comparison.
        if(v == 'N')
            return false;
        if(lastchar != v)
            return false;
        return true;
    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
     */
    public static char getBankCardCheckCode(String nonCheckCodeCardId) {
        nonCheckCodeCardId=nonCheckCodeCardId.replaceAll(" ","");
        // The digits-only test rejects letters, hyphens and an empty body, so a one-character card
        // number reaches here as "" and yields 'N'.
        if(nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // Digits are walked from the right, and j counts positions from 0 so that every even
        // position (the rightmost, then every second one) is doubled. A doubled value of 10 or
        // more has its two digits summed, so 8 becomes 16 and then 7.
        for(int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if(j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // The check digit brings the total up to a multiple of 10. For "7992739871" the sum is 67,
        // so 10 − 7 gives '3'.
        return (luhmSum % 10 == 0) ? '0' : (char)((10 - luhmSum % 10) + '0');
    }

    /**
     * 去掉特殊符号
     * @throws PatternSyntaxException
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx="[`~!@#$%^&*|{}':;',//[//].√×←→_<>《》‖/?~！@#￥……&*——|{}【】‘；：”“’。，、？♂♀※☆★○●◎◇◆□■△▲№§￣【】『』「」｛｝≈≡≠≤≥≮≯∷±÷∫∮∝∞∧∨∑∏∪∩∈∵∴⊥∠⌒⊙≌∽％]";
        Pattern p   =   Pattern.compile(regEx);
        Matcher m   =   p.matcher(str);
        // Every listed symbol is removed wherever it occurs, and the result is trimmed afterwards,
        // so whitespace left at either end by a removal also disappears.
        return   m.replaceAll("").trim();
    }

    /**
     * 去掉首个0
     * @throws PatternSyntaxException
     */
    public static String firstZeroFilter(String str) throws PatternSyntaxException {
        // Only a single leading zero is stripped, so "007" becomes "07".
        String regEx="^0";
        Pattern p   =   Pattern.compile(regEx);
        Matcher m   =   p.matcher(str);
        return   m.replaceAll("").trim();
    }

    /**
     * 判断验证码
     */
    public static boolean isCode(String code,int bit){
        // The digit count is inserted into the pattern text, so bit = 6 matches exactly six
        // digits, for example "123456".
        Pattern p = Pattern.compile("^[0-9]{"+bit+"}$");
        Matcher m = p.matcher(code);
        return m.matches();
    }

    public static String all(String... all) {
        // Joins the arguments in order and returns "" when none are passed.
        String s = "";
        for (String su :
                all) {
            s = s + su;
        }
        return s;
    }
    /**
     * 123****8000
     */
    public static String setPhone(String s) {
        // Keeps the first three and last four characters, so "13812345678" becomes "138****5678";
        // any length other than 11 gives "".
        return (s.length() == 11) ? (s.substring(0, 3) + "****" + s.substring(7)) : "";
    }

    public static void setText(TextView view, String s) {
        if (view != null) {
            if (s != null) {
                // Non-null text is parsed as HTML, so tags in it are rendered as styling, while
                // null is passed straight through.
                view.setText(Html.fromHtml(s));
            } else {
                view.setText(s);
            }
        }
    }

    public static void setLisener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public static String getImagePaths(String path) {
        if (path != null) {
            if (!path.startsWith("http")) {
                path = "http://images.example/" + path;
            }
        } else {
            path = "";
        }
        return path;
    }

    public static void getImagePath(Context context, String p, ImageView view, int type) {
        RequestOptions myOptions;
        // Type 1 gives a circular crop with an error image, type 2 a center crop, types 6, 7 and 8
        // rounded corners of 3, 8 and 6 dp, type 11 fit-center, and any other value, 100 included,
        // a center crop with a placeholder.
        if (type == 1) {
            //圆形处理
            myOptions = new RequestOptions()
                    .centerCrop().error(R.mipmap.my_tou0)
                    .transform(new GlideCircle())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        } else if (type == 2) {
            //中心裁剪
            myOptions = new RequestOptions()
                    .centerCrop().placeholder(R.color.bg_f7)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        }  else if (type == 6) {
            //缓存 圆角 默认颜色
            RoundedCornersTransform transform = new RoundedCornersTransform(context, ToolsUtils.dp2px(context, 3));
            transform.setNeedCorner(true, true,
                    true, true);
            myOptions = new RequestOptions()
                    .placeholder(R.color.bg_f7).fitCenter()
                    .transform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

        }  else if (type == 7) {
            //缓存 圆角 默认颜色
            RoundedCornersTransform transform = new RoundedCornersTransform(context, ToolsUtils.dp2px(context, 8));
            // Only the first two corner flags are set for type 7, unlike types 6 and 8, which set
            // all four.
            transform.setNeedCorner(true, true,
                    false, false);
            myOptions = new RequestOptions()
                    .placeholder(R.color.bg_f7)
                    .transform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        } else if (type == 8) {
            //缓存 圆角
            RoundedCornersTransform transform = new RoundedCornersTransform(context, ToolsUtils.dp2px(context, 6));
            transform.setNeedCorner(true, true,
                    true, true);
            myOptions = new RequestOptions()
                    .transform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        } else if (type == 11) {
            //适应高度
            myOptions = new RequestOptions()
                    .fitCenter().placeholder(R.color.bg_f7)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        }  else {
            myOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.bg_f7)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        }
        // Type 100 means p is a local file path and is left as it is; every other type turns p
        // into a remote URL, or into "" when it is null.
        if (type != 100) {
            if (p != null) {
                if (!p.startsWith("http")) {
                    p = "http://images.example/" + p;
                }
            } else {
                p = "";
            }
        }
        if (type == 100) {
            // The local path is wrapped in a file Uri so Glide reads it from storage instead of
            // over the network.
            Glide.with(context)
                    .load(Uri.fromFile(new File(p)))
                    .apply(myOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())// 渐变
                    .into(view);
        } else {

            Glide.with(context)
                    .load(p)
                    .apply(myOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())// 渐变
                    .into(view);
        }
    }

}
