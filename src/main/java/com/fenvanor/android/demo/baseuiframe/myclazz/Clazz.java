/*
 * Holds the app's configurable texts, flags and links as static fields. ClazzHelp parses and tests
 * them, and FourFragment builds its list, dialogs and intents from them. Flags are strings
 * compared with 显示 or 是 after trimming, and lists are comma-separated strings that ClazzHelp
 * splits. Many values carry padding spaces that only some consumers trim.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import com.fenvanor.android.demo.baseuiframe.R;

public class Clazz {

	// 所有相对独立的文案放在这里

	public static int getTextColor = R.color.blue;
	/**
	 * Both hold color resource ids from R.color, not color values. They are non-final, so any code
	 * may reassign them.
	 */
	public static int getBackgroundColor = R.color.lightsteelblue;


/**
 *      以下为顶部栏目的----设置文字、文字大小、文字颜色、文字是否加粗、文字是否倾斜
 */

	// 需要填入 顶部栏目的 文字 用英文逗号  ，  隔开
    public static final String 标题栏 = "        主页      ,      网页      ,      图库      ,      我的     ";

	// 底部按钮栏是否显示：显示 或 隐藏
	public static final String 标题栏_底部 = "隐藏";
	// 底部按钮栏是否可以滑动：是 或 否
	public static final String 标题栏_滑动 = "是";






/**
 *      以下为顶部栏目的----文字，标题栏目文字大小，  栏目文字宽度，栏目高度
 */
	public static String 自定义字体的文件名为 = " li.ttf ";
	public static String 是否设置自定义字体 = "是";
	/**
	 * Reference values for every yes/no and show/hide flag. ClazzHelp compares a trimmed flag with
	 * these, so any other spelling counts as off.
	 */
	public static final String 是 = "是";
	public static final String 否 = "否";
	public static final String 显示 = "显示";
	public static final String 隐藏 = "隐藏";

	// 是否显示第四个界面的logo大图
	public static final String 是否显示第四个界面的logo大图 = "显示";


	// 第一个分组的标题及是否显示
	public static final String 分组一 = "   关于    ";
	/**
	 * Points at the 显示 constant, so ClazzHelp.isShowList returns true and the first section is
	 * added. Setting 隐藏 here hides it.
	 */
	public static final String 分组一是否显示 = 显示;

	// 第一个分组， 第一个标题项 ：  更多游戏
	public static final String 更多游戏 = "  更多游戏    ";
	/**
	 * FourFragment passes this untrimmed as an intent extra, so its surrounding spaces reach the
	 * web activity as they are.
	 */
	public static final String 更多游戏_链接 = "       http://h.4399.com/wap/   ";

	// 第一个分组， 第二个标题项 ：  关于我们
	public static final String 关于我们 = "  关于我们    ";
	public static final String 关于我们_内容 = "    示例开发团队   ";

	// 第一个分组， 第三个标题项 ：  清除缓存
	public static final String 清除缓存 = "  清除缓存    ";
	// 第一个分组， 第四个标题项 ：  联系客服
	public static final String 联系客服 = "  联系客服    ";
	/**
	 * The padding is removed by lianxikefu's trim before the number goes into the chat URI.
	 */
	public static final String 客服QQ = "  100000001 ";




	// 第二个分组的标题及是否显示
	public static final String 分组二 = "   版本    ";
	/**
	 * Same rule as 分组一是否显示, applied to the second section.
	 */
	public static final String 分组二是否显示 = 显示;

	// 第二个分组， 第一个标题项 ：  版本更新
	public static final String 版本更新 = "  版本更新    ";

	// 第二个分组， 第二个标题项 ：  功能介绍
	public static final String 功能介绍 = "  功能介绍  ";
	public static final String 功能介绍_内容 = "    示例应用   ";

	// 第二个分组， 第三个标题项 ：  投诉与建议
	public static final String 投诉与建议 = " 投诉与建议   ";



	public static String 顶部栏目文字自定义为 = " 示例应用  ";
	public static String 是否显示网页打包标题栏 = "显示";

	public static int 顶部栏目文字大小 = 70;
	public static int 顶部栏目文字宽度 = 0;
	public static int 顶部栏目高度 = 140;

	public static String 文字是否为斜体 = "是";
	public static String 文字是否加粗 = "是";




	// 第三个分组的标题及是否显示
	public static final String 分组三 = "   优化    ";
	/**
	 * Same rule again, applied to the third section.
	 */
	public static final String 分组三是否显示 = 显示;

	// 第三个分组，   第一个标题项 ：  绑定微信
	public static final String 绑定微信 = "  绑定微信  ";

	// 第三个分组，   第二个标题项 ：  绑定QQ
	public static final String 绑定QQ = "  绑定QQ    ";

	// 第三个分组，   第三个标题项 ：  退出程序
	public static final String 退出程序 = "  退出程序  ";




/**
 *      以下为轮播图的图片链接列表
 *
 */
	public static final String 是否显示轮播图 = 是;
	/**
	 * Three comma-separated links. getBanner splits on commas and trims each part, so spaces
	 * around the commas are harmless, but a comma inside a link would split it.
	 */
	public static final String 轮播图链接 = "    http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg  ," +
			"   http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg  " +
			",   http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg ";

	// 横屏的图片链接列表，用英文逗号  , 隔开
	public static final String 横屏的图片 = "   https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg   ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-002.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-003.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-004.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-005.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-006.jpg       ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-002.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-001.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg       ";


	// 需要显示的网页链接地址
	public static final String 需要显示的网页链接地址 = "http://www.site.example/index.php?lang=cn&since_mobileok=1";

	// 是否显示对应的页面，填入 显示 或 隐藏，用英文逗号  , 隔开
	public static final String 需要显示的页面 = "隐藏,显示,隐藏,显示";



}
