/*
 * Builds the fourth tab's settings screen from Clazz constants. After binding views, it sets the
 * top bar title, shows or hides the logo image, and fills a grouped list with up to three sections
 * of items. Every item shares one click listener, which picks an action by comparing the tapped
 * item's text with the same constants. Actions open confirmation, message or input dialogs, launch
 * a web activity or a chat intent, or exit through BaseActivityStack.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.fenvanor.android.demo.baseuiframe.utils.JsonString;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class FourFragment extends BaseFragment
{

	/**
	 * These three views are injected by ButterKnife.bind in initUI and stay null until that call
	 * has run.
	 */
	@BindView(R.id.bar)
	QMUITopBar bar;
	@BindView(R.id.four_lv)
	QMUIGroupListView mGroupListView;
	@BindView(R.id.app_logo_four)
	ImageView app_logo;

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_four;
	}

	@Override
	protected void initUI(View view) {


		//引入ButterKnife
		ButterKnife.bind(this, view);
		// Index 3 is the fourth comma-separated part of Clazz.标题栏, trimmed, which is currently 我的.
		// 标题栏 must keep at least four parts or get(3) throws IndexOutOfBoundsException.
		bar.setTitle(ClazzHelp.getAllTitle().get(3));

		// 取数据
		Bitmap bitmap = JsonString.getBitmap(mActivity);
		// 如果是显示的话
		if (ClazzHelp.isShowLogo()) {
			// 设置大图显示
			app_logo.setVisibility(View.VISIBLE);
			// 设置图片
			app_logo.setImageBitmap(bitmap);
		}
		// 否则，设置隐藏
		else app_logo.setVisibility(View.GONE);


	// Items are created whether or not their section is shown, so every itemN field is set after
	// initUI. Their texts keep the padding spaces of the Clazz constants, and only item0 gets a
	// chevron accessory.
	item0 = mGroupListView.createItemView(Clazz.更多游戏);
		item0.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
		item1 = mGroupListView.createItemView(Clazz.关于我们);
		item1.setOrientation(QMUICommonListItemView.VERTICAL);
	item2 = mGroupListView.createItemView(Clazz.清除缓存);
		item2.setOrientation(QMUICommonListItemView.VERTICAL);
	item3 = mGroupListView.createItemView(Clazz.联系客服);
		item3.setOrientation(QMUICommonListItemView.VERTICAL);
/**
 *  显示的内容为：   显示  ，隐藏
 *             位置为    1
 */
if (ClazzHelp.isShowList(Clazz.分组一是否显示)) {

		// The section is added only when the flag trims to 显示. onClickListener is already assigned
		// here because field initializers run at construction, before initUI can be called.
		QMUIGroupListView.newSection(mActivity)
				.setTitle(Clazz.分组一)
				.addItemView(item0, onClickListener)
				.addItemView(item1, onClickListener)
				.addItemView(item2, onClickListener)
				.addItemView(item3, onClickListener)
				.addTo(mGroupListView);
	}
	// The second section's items are always built. Its if has no braces, so only the chained
	// newSection statement depends on the flag.
	item4 = mGroupListView.createItemView(Clazz.版本更新);
		item4.setOrientation(QMUICommonListItemView.VERTICAL);
	item5 = mGroupListView.createItemView(Clazz.功能介绍);
		item5.setOrientation(QMUICommonListItemView.VERTICAL);
	item6 = mGroupListView.createItemView(Clazz.投诉与建议);
		item6.setOrientation(QMUICommonListItemView.VERTICAL);

/**
 *  显示的内容为：   显示  ，隐藏
 *             位置为    2
 */
if (ClazzHelp.isShowList(Clazz.分组二是否显示))
	QMUIGroupListView.newSection(mActivity)
			.setTitle(Clazz.分组二)
			.addItemView(item4, onClickListener)
			.addItemView(item5, onClickListener)
			.addItemView(item6, onClickListener)
			.addTo(mGroupListView);

	item7 = mGroupListView.createItemView(Clazz.绑定微信);
		item7.setOrientation(QMUICommonListItemView.VERTICAL);
	item8 = mGroupListView.createItemView(Clazz.绑定QQ);
		item8.setOrientation(QMUICommonListItemView.VERTICAL);
	item9 = mGroupListView.createItemView(Clazz.退出程序);
		item9.setOrientation(QMUICommonListItemView.VERTICAL);

/**
 *  显示的内容为：   显示  ，隐藏
 *             位置为    3
 */
if (ClazzHelp.isShowList(Clazz.分组三是否显示))
	QMUIGroupListView.newSection(mActivity)
			.setTitle(Clazz.分组三)
			.addItemView(item7, onClickListener)
			.addItemView(item8, onClickListener)
			.addItemView(item9, onClickListener)
			.addTo(mGroupListView);
	}

	/**
	 * Kept as fields so the items outlive initUI. They are assigned and read only in initUI.
	 */
	QMUICommonListItemView item0;
	QMUICommonListItemView item1;
	QMUICommonListItemView item2;
	QMUICommonListItemView item3;
	QMUICommonListItemView item4;
	QMUICommonListItemView item5;
	QMUICommonListItemView item6;
	QMUICommonListItemView item7;
	QMUICommonListItemView item8;
	QMUICommonListItemView item9;


	/**
	 * Shared by all ten items. The cast below holds because this listener is attached only through
	 * the addItemView calls in initUI.
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			QMUICommonListItemView itemView = (QMUICommonListItemView) v;
			// Each branch compares with an untrimmed Clazz constant, padding included, the same
			// strings the items were created with. A tap whose text matches none of the branches
			// does nothing.
			CharSequence text = itemView.getText();


/**
 *  显示的内容为：   分组三
 *             位置为    3
 */
			if (text.equals(Clazz.退出程序))
				BaseActivityStack.getInstance().appExit(mActivity);

/**
 *  显示的内容为：   分组三
 *             位置为    2
 */
			else if (text.equals(Clazz.绑定QQ))
				showDaiLog(Clazz.绑定QQ);

/**
 *  显示的内容为：   分组三
 *             位置为    1
 */
			else if (text.equals(Clazz.绑定微信))
				showDaiLog(Clazz.绑定微信);

/**
 *  显示的内容为：   分组二
 *             位置为    3
 */
			else if (text.equals(Clazz.投诉与建议))
				showEditTextDialog();

/**
 *  显示的内容为：   分组二
 *             位置为    2
 */
			else if (text.equals(Clazz.功能介绍))
				aboutMe(Clazz.功能介绍_内容, Clazz.功能介绍);

/**
 *  显示的内容为：   分组二
 *             位置为    1
 */
			else if (text.equals(Clazz.版本更新))
				版本更新();

/**
 *  显示的内容为：   分组一
 *             位置为    4
 */
			else if (text.equals(Clazz.联系客服))
				lianxikefu(Clazz.客服QQ);

/**
 *  显示的内容为：   分组一
 *             位置为    3
 */
			else if (text.equals(Clazz.清除缓存))
				showDaiLog(Clazz.清除缓存);

/**
 *  显示的内容为：   分组一
 *             位置为    2
 */
			else if (text.equals(Clazz.关于我们))
				aboutMe(Clazz.关于我们_内容, Clazz.关于我们);

/**
 *  显示的内容为：   分组一
 *             位置为    1
 */
			else if (text.equals(Clazz.更多游戏)) {
				Intent intent = new Intent(mActivity, MineWebActivity.class);
				// The link goes in untrimmed under the key ClazzHelp.web_mine_url, so the
				// receiving activity must read it with that same key.
				intent.putExtra(ClazzHelp.web_mine_url, Clazz.更多游戏_链接);
				startActivity(intent);
			}
		}
	};


	/**
	 * Used for 清除缓存 and both binding items. For Clazz.清除缓存 the message reads 确定要清除缓存吗？ because the
	 * title is trimmed there, while the dialog title and the success toast keep the padding.
	 * Confirming only shows the toast.
	 */
	public void showDaiLog(final String title) {
		new QMUIDialog.MessageDialogBuilder(mActivity)
				.setTitle(title)
				.setMessage("确定要" + title.trim() + "吗？")
				.addAction("取消", new QMUIDialogAction.ActionListener() {
					@Override
					public void onClick(QMUIDialog dialog, int index) {
						dialog.dismiss();
					}
				})
				.addAction("确定", new QMUIDialogAction.ActionListener() {
					@Override
					public void onClick(QMUIDialog dialog, int index) {
						// Confirm waits 1000 ms on the main looper, without blocking it, then toasts and closes.
						mGroupListView.postDelayed(new Runnable() {
							@Override
							public void run() {
								ToastUtil.showToast(title + "成功");
								dialog.dismiss();
							}
						}, 1000);
					}
				})
				.show();
	}


    /**
     * 拉起QQ 客服
     */
    public void lianxikefu(String qq) {
        // The intent is fired only when the package tested by isQQClientAvailable is installed;
        // otherwise a short toast is shown.
        if (ClazzHelp.isQQClientAvailable(mActivity)) {
            // Trimming turns the padded Clazz.客服QQ into a clean uin parameter.
            final String chatUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq.trim() + "&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(chatUrl)));
        } else {
            Toast.makeText(mActivity, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
    }



	/**
	 * Same two-button pattern as showDaiLog, with fixed texts. Confirming shows a fixed toast
	 * after 1000 ms and performs no version check.
	 */
	public void 版本更新() {

		new QMUIDialog.MessageDialogBuilder(mActivity)
				.setTitle("版本更新")
				.setMessage("确定要版本更新吗？")
				.addAction("取消", new QMUIDialogAction.ActionListener() {
					@Override
					public void onClick(QMUIDialog dialog, int index) {
						dialog.dismiss();
					}
				})
				.addAction("确定", new QMUIDialogAction.ActionListener() {
					@Override
					public void onClick(QMUIDialog dialog, int index) {
						mGroupListView.postDelayed(new Runnable() {
							@Override
							public void run() {
								ToastUtil.showToast("已经是最新版本");
								dialog.dismiss();
							}
						}, 1000);
					}
				})
				.show();
	}

    /**
     * 关于我们
     */
    public void aboutMe(String 内容, String title) {

        // Single-button dialog that shows 内容 under title, used for 关于我们 and 功能介绍.
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle(title)
                .setMessage(内容)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {

                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showEditTextDialog() {
        // builder is final so the confirm listener can reach its EditText when tapped.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("投诉的内容或建议")
                .setPlaceholder("请输入投诉的内容或建议")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Read when confirm is tapped. An empty field shows a prompt toast and
                        // leaves the dialog open, so the user can type and confirm again.
                        CharSequence text = builder.getEditText().getText();
                        if (text != null && text.length() > 0) {
                            // After 1500 ms the toast echoes the entered text, and only then is
                            // the dialog closed.
                            mGroupListView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToast("您的内容已收到: " + text);
                                    dialog.dismiss();
                                }
                            }, 1500);
                        } else {
                            ToastUtil.showToast("请输入投诉的内容或建议");
                        }
                    }
                });
        builder.show();
    }




}
