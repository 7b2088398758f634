/*
 * Wish screen built on the web page activity base. It reads the title, messages, image URLs and
 * type from the launching intent, then shows four barrage rows on looping layout managers plus a
 * row for the user's own barrage. Tapping the send button logs statistics and requests a video ad
 * through VideoAdManager. showCompleteDialog shows a dialog, and a tap on its icon fills the
 * user's row with the first image URL and starts that row. The intent extras go into fields that
 * initView, initRecyclerView and the dialog read later, so initIntent must run first. Each resume
 * requests remote config and a permission.
 */
package com.module.wish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.comm.common_sdk.layoutmanager.LooperLayoutManager;
import com.comm.widget.dialog.BaseCenterDialog;
import com.comm.widget.dialog.BaseCenterDialogLife;
import com.comm.widget.title.CommonTitleLayout;
import com.component.statistic.helper.LfWishStatisticHelper;
import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.module.wish.R;
import com.module.wish.adapter.LfBarrageAdapter;
import com.module.wish.adapter.LfMineBarrageAdapter;
import com.module.wish.entity.LfBarrageBean;
import com.module.wish.entity.LfMineBarrageBean;

import java.util.ArrayList;

import kotlin.jvm.JvmDefault;

import unnamed.VideoAdManager;
import unnamed.PermissionManager;
import unnamed.ResultCallbackDefaults;
import unnamed.ResultCallback;
import unnamed.ConfigManager;
import unnamed.ConfigCallback;
import unnamed.CoverImageLoader;
import unnamed.DelayTaskHelper;
import unnamed.VideoAdCallback;

/**
 * 许愿页面
 **/
@Route(path = "/wish/wishActivity")
public class LfWishActivity extends OsWebpageActivity {

    /**
     * The four barrage rows carry copies of the intent's barrage message; mineRecyclerView gets no
     * data in initRecyclerView, and the completion dialog's icon tap fills it.
     */
    public RecyclerView barrageRecyclerView1, barrageRecyclerView2, barrageRecyclerView3, barrageRecyclerView4, mineRecyclerView;
    public LfBarrageAdapter adapter, adapter2, adapter3, adapter4;
    public CommonTitleLayout commonTitleLayout;
    public ImageView sendBarrage;
    public FragmentActivity mActivity;
    /**
     * Image URLs from the intent, used by position: index 0 fills the user's row, index 1 the send
     * button and index 2 the completion dialog icon; the list may be null.
     */
    public ArrayList<String> imgUrls;
    public LfMineBarrageAdapter mineAdapter;
    public LooperLayoutManager mineLayoutManager;

    /**
     * These default to empty, but initIntent overwrites them with null when the intent has extras
     * that lack a key.
     */
    public String mTitle = "";
    public String barrageMessage = "";
    public String wishMessage = "";
    public String wishType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Order matters: initIntent fills fields that initView and initRecyclerView use, and
        // initView assigns the RecyclerViews that initRecyclerView configures.
        initIntent();

        initView();
        initRecyclerView();
        initListener();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Without extras the fields keep their defaults and imgUrls stays null.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            mTitle = bundle.getString("title");
            barrageMessage = bundle.getString("barrage_message");
            wishMessage = bundle.getString("wish_message");
            imgUrls = bundle.getStringArrayList("wish_img_urlS");
            wishType = bundle.getString("wish_type");
        }
    }

    private void initListener() {
        // Looks up the same view that is already held in sendBarrage.
        findViewById(R.id.wish_send_barrage).setOnClickListener(view -> {
            Tracker.onClick(view);
            LfWishStatisticHelper.wishBarrageButtonClick();
            // Each tap logs the click, then requests the video ad for this placement key with a
            // callback built on this activity.
            VideoAdManager.getInstance().showVideo(mActivity, "lf_wish_shouye_banner_video", new VideoAdCallback(this));
        });
    }

    private void initRecyclerView() {
        // The four barrage rows share this setup and differ only in the second and third
        // constructor arguments: 3 and 0, 5 and 500, 3 and 1000, 5 and 800.
        LooperLayoutManager looperLayoutManager = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 3, 0, true);
        looperLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        looperLayoutManager.setTestRecyclerView(barrageRecyclerView1);
        barrageRecyclerView1.setLayoutManager(looperLayoutManager);
        adapter = new LfBarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView1.setAdapter(adapter);
        ArrayList<LfBarrageBean> data = new ArrayList<>();
        // Each row gets twenty identical beans, all holding barrageMessage, which may be null.
        for (int i = 0; i < 20; i++) {
            LfBarrageBean barrage = new LfBarrageBean(barrageMessage);
            data.add(barrage);
        }
        adapter.setData(data);

        LooperLayoutManager looperLayoutManager2 = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 5, 500, true);
        looperLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        looperLayoutManager2.setTestRecyclerView(barrageRecyclerView2);
        barrageRecyclerView2.setLayoutManager(looperLayoutManager2);
        adapter2 = new LfBarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView2.setAdapter(adapter2);
        ArrayList<LfBarrageBean> data2 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            LfBarrageBean barrage = new LfBarrageBean(barrageMessage);
            data2.add(barrage);
        }
        adapter2.setData(data2);


        LooperLayoutManager looperLayoutManager3 = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 3, 1000, true);
        looperLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        looperLayoutManager3.setTestRecyclerView(barrageRecyclerView3);
        barrageRecyclerView3.setLayoutManager(looperLayoutManager3);
        adapter3 = new LfBarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView3.setAdapter(adapter3);
        ArrayList<LfBarrageBean> data3 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            LfBarrageBean barrage = new LfBarrageBean(barrageMessage);
            data3.add(barrage);
        }
        adapter3.setData(data3);


        LooperLayoutManager looperLayoutManager4 = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 5, 800, true);
        looperLayoutManager4.setOrientation(RecyclerView.HORIZONTAL);
        looperLayoutManager4.setTestRecyclerView(barrageRecyclerView4);
        barrageRecyclerView4.setLayoutManager(looperLayoutManager4);
        adapter4 = new LfBarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView4.setAdapter(adapter4);
        ArrayList<LfBarrageBean> data4 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            LfBarrageBean barrage = new LfBarrageBean(barrageMessage);
            data4.add(barrage);
        }
        adapter4.setData(data4);


        // Unlike the barrage rows, the last argument here is false and no data is set; the dialog
        // click later sets the data, enables the row and starts it.
        mineLayoutManager = new LooperLayoutManager(mActivity, mActivity.getLifecycle(), 5, 0, false);
        mineLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mineLayoutManager.setTestRecyclerView(mineRecyclerView);
        mineRecyclerView.setLayoutManager(mineLayoutManager);
        mineAdapter = new LfMineBarrageAdapter(mActivity.getLifecycle());
        mineRecyclerView.setAdapter(mineAdapter);
    }

    /**
     * Must run before initRecyclerView, which dereferences the RecyclerView fields found here.
     */
    private void initView() {
        sendBarrage = findViewById(R.id.wish_send_barrage);
        barrageRecyclerView1 = findViewById(R.id.barrage_recycler_view1);
        barrageRecyclerView2 = findViewById(R.id.barrage_recycler_view2);
        barrageRecyclerView3 = findViewById(R.id.barrage_recycler_view3);
        barrageRecyclerView4 = findViewById(R.id.barrage_recycler_view4);
        mineRecyclerView = findViewById(R.id.mine_barrage_recycler_view);
        // After 5000 ms the send button's hand hint becomes visible and its exposure is logged.
        DelayTaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                LfWishStatisticHelper.wishBarrageButtonShow();
                findViewById(R.id.wish_send_barrage_hand_icon).setVisibility(View.VISIBLE);
            }
        }, 5000);

        // The send button needs at least two URLs because it uses index 1; otherwise it falls back
        // to the local logo.
        if (imgUrls == null || imgUrls.size() < 2) {
            CoverImageLoader.load(mActivity, sendBarrage, R.drawable.ic_wish_logo);
        } else {
            CoverImageLoader.loadWithRadius(mActivity, sendBarrage, imgUrls.get(1), R.drawable.ic_wish_logo, 20);
        }

        View barrageAnimBg = findViewById(R.id.wish_barrage_anim_bg);
        OsAnimHelper.Companion osAnimHelper = OsAnimHelper.Companion;
        osAnimHelper.scaleAnim(barrageAnimBg, mActivity);
    }

    /**
     * Builds and shows the completion dialog, then wires its icon so a tap closes it and puts the
     * first image URL into the user's row.
     */
    public final void showCompleteDialog() {
        BaseCenterDialogLife baseCenterDialog = new BaseCenterDialogLife(mActivity, R.layout.lf_wish_dialog_complete);
        // The same object under the base dialog type, captured by the click lambda for dismiss.
        BaseCenterDialog dialog = baseCenterDialog;
        ImageView imageView = (ImageView) baseCenterDialog.getChildView(R.id.wish_dialog_icon);
        // Index 2 is used only when it is present and non-empty; null, short lists and empty
        // strings all get the bundled icon.
        if (imgUrls == null || imgUrls.size() < 3 || TextUtils.isEmpty(imgUrls.get(2))) {
            CoverImageLoader.load(mActivity, imageView, R.drawable.ic_wish_logo_new);
        } else {
            CoverImageLoader.load(mActivity, imageView, imgUrls.get(2));

        }
        baseCenterDialog.show();

        imageView.setOnClickListener(view -> {
            Tracker.onClick(view);
            dialog.dismiss();
            ArrayList<LfMineBarrageBean> data5 = new ArrayList<>();
            // With no URLs the dialog just closes and the user's row stays empty.
            if (imgUrls != null && imgUrls.size() > 0) {
                LfMineBarrageBean barrage = new LfMineBarrageBean(imgUrls.get(0));
                data5.add(barrage);
                mineAdapter.setData(data5);
                // setNeedStart(true) comes before start() on this manager, which was created with
                // its last argument false.
                mineLayoutManager.setNeedStart(true);
                mineLayoutManager.start();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Supplies this screen's layout to the base web page activity.
        return R.layout.lf_wish_activity_lf_wish;
    }

    @Override
    public void onSetTitle(@Nullable WebView webView, @Nullable String title) {
        // Ignores the page's title and always shows the intent title, which may be null.
        mTitleTv.setText(mTitle);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the screen repeats the config request.
        ConfigManager.getInstance().requestConfig(this, new ConfigCallback() {
            @Override
            public void onSuccess() {
                // 配置拉取成功
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // 配置拉取失败
            }
        });

        PermissionManager.getInstance().request(this, "", new ResultCallback() {
            @Override
            @JvmDefault
            public void onFailed(int errorCode, @org.jetbrains.annotations.Nullable String message) {
                // Failures go to the shared default handler; success does nothing here.
                ResultCallbackDefaults.onFailed(this, errorCode, message);
            }

            @Override
            public void onSuccess() {

            }
        });
    }


}
