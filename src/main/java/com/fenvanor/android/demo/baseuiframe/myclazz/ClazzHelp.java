/*
 * Turns the string settings in Clazz into lists, indexes and booleans, and checks for an installed
 * client package. Comma-separated values are split and trimmed into new ArrayLists on each call.
 * Show/hide flags are trimmed and compared with Clazz.显示 or Clazz.是, and empty or null counts as
 * false. Every method is static and reads only Clazz and its arguments.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClazzHelp {
	public static final String TITLE = "intent.string.title";
	public static final String CONUNT = "intent.string.conunt";
	public static final String INDEX = "intent.string.index";
    public static final String web_url_zoor= "com/";
    /**
     * FourFragment uses this as the extra key for the link it passes to MineWebActivity.
     */
    public static final String web_mine_url= "https://www.baidu.com/";
	/**
	 * Evaluates to ClazzHelp.intent.string.title: the simple class name, a dot, then TITLE.
	 */
	public static final String INTENT_VALUE_TITLE_STR = ClazzHelp.class.getSimpleName() + "." + TITLE;

	//获取轮播图图片链接数据
	public static List<String> getBanner(){
        List<String> data = new ArrayList<String>();
        // An empty setting gives an empty list. String.split drops trailing empty parts, so a
        // trailing comma adds no entry.
        if (!TextUtils.isEmpty(Clazz.轮播图链接)) {
            for (String ban : Clazz.轮播图链接.split(",")) {
                data.add(ban.trim());
            }
        }
        return data;
    }

	public static final List<String> getAllTitle() {
        List<String> data = new ArrayList<String>();

        // Example: 标题栏 splits into four padded parts, which trim to 主页, 网页, 图库 and 我的. An empty
        // setting falls back to a single 主页 entry.
        if (!TextUtils.isEmpty(Clazz.标题栏)) {
            String[] titles = Clazz.标题栏.split(",");
            for (int i = 0; i < titles.length; i++) {
                data.add(titles[i].trim());
            }
        } else {
            data.add("主页");
        }
        return data;
    }

	/**
	 * Gives one trimmed 显示 or 隐藏 entry per page, in page order. An empty setting gives an empty
	 * list.
	 */
	public static final List<String> getAllTitleIsShow() {
        List<String> data = new ArrayList<String>();

        if (!TextUtils.isEmpty(Clazz.需要显示的页面)) {
            String[] titles = Clazz.需要显示的页面.split(",");
            for (int i = 0; i < titles.length; i++) {
                data.add(titles[i].trim());
            }
        }
        return data;
    }



    /**
     * 取对应的页面
     */
    public static List<Integer> getListIndex() {
        // Returns the positions of the pages marked 显示, in ascending order. Example: 隐藏,显示,隐藏,显示
        // gives counts {隐藏=2, 显示=2}, so shown is [显示] and the result is [1, 3].
        Map<String, Integer> map = new HashMap<>();
        List<String> all = getAllTitleIsShow();
        for (String str : all) {
            Integer value = map.get(str);
            map.put(str, value == null ? 1 : value + 1);
        }

        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        List<String > shown = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> next = iterator.next();
            String key = next.getKey();
            Integer value = next.getValue();
            // Only the key "显示" passes, so shown holds at most one element.
            if (value > 0 && Clazz.显示.equals(key)) {
                shown.add(key);
            }
        }

        List<Integer> indexes = new ArrayList<>();
        for (String key : shown) {
            for (int index = 0; index < all.size(); index++) {
                // 判断
                if (all.get(index).equals(key)) {
                    indexes.add(index);
                }
            }
        }
        return indexes;
    }


	public static String getUrl() {
        // Returns the setting with whitespace removed from both ends.
        return Clazz.需要显示的网页链接地址.trim();
    }


    public static boolean isShowLogo() {
        if (TextUtils.isEmpty(Clazz.是否显示第四个界面的logo大图)) return false;
        // True only when the trimmed setting is exactly 显示, as it currently is.
        if (TextUtils.equals(Clazz.显示,Clazz.是否显示第四个界面的logo大图.trim())) return true;
        return false;
    }


	//判断QQ是否可用
	public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for the fixed name and returns at the first match. A null
        // list gives false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

	//判断是否打开

    public static boolean isShowList(String show) {
        // The caller passes a flag's value, not its name. For example, isShowList(Clazz.分组二是否显示)
        // trims 显示 and returns true.
        if (TextUtils.isEmpty(show)) return false;
        if (TextUtils.equals(Clazz.显示,show.trim())) return true;
        return false;
    }

	//是否显示底部的按钮栏

    public static boolean isShowBouttonBar() {
        // 标题栏_底部 is currently 隐藏, so this returns false.
        if (TextUtils.isEmpty(Clazz.标题栏_底部)) return false;
        if (TextUtils.equals(Clazz.显示,Clazz.标题栏_底部.trim())) return true;
        return false;
    }

	//是否显示底部的按钮栏可以滑动

    public static boolean isShowBouttonBarCanscrow() {
        if (TextUtils.isEmpty(Clazz.标题栏_滑动)) return false;
        // This compares with 是 rather than 显示. 标题栏_滑动 is 是, so it returns true.
        if (TextUtils.equals(Clazz.是,Clazz.标题栏_滑动.trim())) return true;
        return false;
    }




	//获取横屏图片链接数据


    public static List<String> getAllimage() {
        List<String> data = new ArrayList<String>();
        // Unlike getBanner there is no empty check, so an empty 横屏的图片 would give a list holding
        // one empty string. It currently yields nine trimmed links.
        String[] titles = Clazz.横屏的图片.split(",");
        for (int i = 0; i < titles.length; i++) {
            data.add(titles[i].trim());
        }
        return data;
    }








}
