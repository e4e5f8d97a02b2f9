/*
 * Drives the 我的 screen through Robolectric. Each test starts MainActivity afresh and finds views
 * by their visible text. It taps them, then idles the main looper so that posted work and dialogs
 * take place. It then reads back dialogs, toasts and started intents from Robolectric's shadows.
 * confirm also checks that a delayed action waits on the main looper instead of sleeping, by
 * comparing the looper clock before and after the press. Item labels come from Clazz, so the tests
 * follow whatever text the settings hold.
 */
package com.fenvanor.android.demo.baseuiframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.fenvanor.android.demo.baseuiframe.utils.JsonString;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the 我的 screen, run as a user runs them: the launcher activity, an item tapped, the
 * dialog answered, the result read back.
 */
@RunWith(RobolectricTestRunner.class)
public class FourFragmentTest {

	/**
	 * Kept so that exitFinishesEveryActivity can destroy the launcher once it is finishing.
	 */
	private ActivityController<MainActivity> controller;
	private Activity activity;

	@Before
	public void launch() {
		// setup takes the activity through create, start and resume, so the fragment's views exist
		// before each test.
		activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
	}

	/** The first list item, or else text view, under view whose text or hint is text. */
	private static View find(View view, String text) {
		// A list item view is matched only by its own text. Any other TextView matches by text or
		// by hint, which is how the empty complaint field is found by its prompt. String.valueOf
		// turns a missing hint into "null", so the comparison never throws.
		if (view instanceof QMUICommonListItemView ? text.equals(((QMUICommonListItemView) view).getText().toString())
				: view instanceof TextView && (text.equals(((TextView) view).getText().toString())
						|| text.equals(String.valueOf(((TextView) view).getHint())))) {
			return view;
		}
		// Depth-first in child order, so the first match in layout order wins; views that are not
		// groups skip the loop.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) return found;
		}
		return null;
	}

	/** Taps the item and returns the latest dialog. */
	private Dialog tap(String item) {
		// If no view shows the text, find returns null and the tap throws, failing the test there.
		find(activity.getWindow().getDecorView(), item).performClick();
		// Runs what the click posted to the main looper, such as showing the dialog, before the
		// dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		// When the item opens no dialog, this is an earlier dialog of the same test, or null.
		return ShadowDialog.getLatestDialog();
	}

	private static void press(Dialog dialog, String button) {
		find(dialog.getWindow().getDecorView(), button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Presses 确定, which must answer at once and leave the pause to the main looper, then lets it pass. */
	private static void confirm(Dialog dialog, long pause) {
		// The paused looper clock moves only when the test idles it for a time. An unchanged
		// uptime after the press shows that nothing blocked the thread, and the dialog must still
		// be open until idleFor runs the delayed task.
		long tapped = SystemClock.uptimeMillis();
		press(dialog, "确定");
		assertEquals("the main thread slept", tapped, SystemClock.uptimeMillis());
		assertTrue(dialog.isShowing());
		// Advances the clock by pause milliseconds, which runs the delayed toast and dismissal:
		// 1000 for the confirmations, 1500 for the complaint.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pause));
	}

	@Test
	public void opensOnTheMineScreen() {
		// The top bar title and a logo equal to JsonString.getBitmap show that the launcher opened
		// FourFragment.
		assertEquals("我的", ((QMUITopBar) activity.findViewById(R.id.bar)).getTitle().toString());
		ImageView logo = activity.findViewById(R.id.app_logo_four);
		assertEquals(View.VISIBLE, logo.getVisibility());
		assertTrue(JsonString.getBitmap(activity).sameAs(((BitmapDrawable) logo.getDrawable()).getBitmap()));
		// Group headers and items alike must be found under four_lv by their exact Clazz text.
		for (String text : new String[] {Clazz.分组一, Clazz.更多游戏, Clazz.关于我们, Clazz.清除缓存, Clazz.联系客服,
				Clazz.分组二, Clazz.版本更新, Clazz.功能介绍, Clazz.投诉与建议, Clazz.分组三, Clazz.绑定微信, Clazz.绑定QQ, Clazz.退出程序}) {
			assertNotNull(text, find(activity.findViewById(R.id.four_lv), text));
		}
	}

	@Test
	public void moreGamesOpensTheWebPage() {
		tap(Clazz.更多游戏);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MineWebActivity.class.getName(), intent.getComponent().getClassName());
		// The extra carries the raw link; trimming happens only in MineWebActivity, which the last
		// assertion checks.
		assertEquals(Clazz.更多游戏_链接, intent.getStringExtra(ClazzHelp.web_mine_url));
		// Robolectric records started intents without launching them, so the web activity is built
		// by hand from the captured intent.
		WebView web = Robolectric.buildActivity(MineWebActivity.class, intent).setup().get().findViewById(R.id.web_view);
		assertEquals(Clazz.更多游戏_链接.trim(), shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void aboutItemsShowTheirPresetText() {
		for (String[] item : new String[][] {{Clazz.关于我们, Clazz.关于我们_内容}, {Clazz.功能介绍, Clazz.功能介绍_内容}}) {
			Dialog dialog = tap(item[0]);
			// QMUI ends a dialog's title with a zero-width space.
			assertNotNull(find(dialog.getWindow().getDecorView(), item[0] + "\u200B"));
			assertNotNull(find(dialog.getWindow().getDecorView(), item[1]));
			press(dialog, "确定");
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void confirmedActionsToastSuccess() {
		for (String item : new String[] {Clazz.清除缓存, Clazz.绑定微信, Clazz.绑定QQ}) {
			Dialog dialog = tap(item);
			// The question uses the trimmed item, e.g. 确定要清除缓存吗？, while the success toast uses the
			// item as given.
			assertNotNull(find(dialog.getWindow().getDecorView(), "确定要" + item.trim() + "吗？"));
			confirm(dialog, 1000);
			assertEquals(item + "成功", ShadowToast.getTextOfLatestToast());
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void cancelClosesWithoutToast() {
		Dialog dialog = tap(Clazz.清除缓存);
		press(dialog, "取消");
		assertFalse(dialog.isShowing());
		// null means no toast was shown during this test.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void contactServiceChatsInQqOnlyWhenInstalled() {
		tap(Clazz.联系客服);
		// With no QQ installed, the item only toasts and starts nothing.
		assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Installing a package of this name in the shadow package manager is enough for the item
		// to start a VIEW intent with the chat URI.
		PackageInfo qq = new PackageInfo();
		qq.packageName = "com.tencent.mobileqq";
		shadowOf(activity.getPackageManager()).installPackage(qq);
		tap(Clazz.联系客服);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=100000001&version=1", intent.getDataString());
	}

	@Test
	public void versionUpdateSaysLatest() {
		Dialog dialog = tap(Clazz.版本更新);
		confirm(dialog, 1000);
		assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void complaintIsReceivedAndAnEmptyOneAskedAgain() {
		Dialog dialog = tap(Clazz.投诉与建议);
		// An empty complaint is rejected at once: a toast appears, the dialog stays open and there
		// is no pause.
		press(dialog, "确定");
		assertEquals("请输入投诉的内容或建议", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());

		((TextView) find(dialog.getWindow().getDecorView(), "请输入投诉的内容或建议")).setText("加个夜间模式");
		confirm(dialog, 1500);
		assertEquals("您的内容已收到: 加个夜间模式", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void exitFinishesEveryActivity() {
		// Opens a second activity, so the exit has to finish more than the launcher.
		tap(Clazz.更多游戏);
		Activity web = Robolectric.buildActivity(MineWebActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		// Afterwards both activities must be finishing, including the web activity built by hand.
		tap(Clazz.退出程序);
		assertTrue(activity.isFinishing());
		assertTrue(web.isFinishing());
		controller.destroy(); // as the system does once the finish is done
	}
}
