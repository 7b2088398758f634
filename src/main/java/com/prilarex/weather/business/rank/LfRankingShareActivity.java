/*
 * Opens a page that shows a ranking picture by its address and shares it. start puts the address
 * into the intent. onCreate reads it back, loads it with Glide and wires the close button and the
 * three share buttons. Each share button passes its type number to share. share looks up the share
 * service through ARouter and hands it the activity, the type and the picture address.
 */
package com.prilarex.weather.business.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zalrilor.share.data.OsShareParamModel;
import com.zalrilor.share.service.OsShareServerDelegate;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.main.databinding.LfActivityRankingShareBinding;

/**
 * The share page of a weather ranking: the picture the web page hands over, shared to WeChat,
 * WeChat moments or QQ.
 */
public class LfRankingShareActivity extends AppCompatActivity {

    public static final String KEY_SHARE_PIC = "sharePic";

    private static final int SHARE_WEI_XIN = 1;
    private static final int SHARE_PYY = 2;
    private static final int SHARE_QQ = 5;

    private String sharePic;

    public static void start(String sharePic) {
        // The activity is started from the application context rather than an activity. That needs
        // the new-task flag added below; without it startActivity throws.
        Context context = LfMainApp.getContext();
        Intent intent = new Intent(context, LfRankingShareActivity.class);
        intent.putExtra(KEY_SHARE_PIC, sharePic);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LfActivityRankingShareBinding binding = LfActivityRankingShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharePic = getIntent().getStringExtra(KEY_SHARE_PIC);
        // An empty or missing address leaves the image view as laid out, and share then also does
        // nothing.
        if (!TextUtils.isEmpty(sharePic)) {
            Glide.with(this).load(sharePic).into(binding.ivSharePic);
        }
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivWeiXin.setOnClickListener(v -> share(SHARE_WEI_XIN));
        binding.ivPyy.setOnClickListener(v -> share(SHARE_PYY));
        binding.ivQq.setOnClickListener(v -> share(SHARE_QQ));
    }

    private void share(int shareType) {
        OsShareServerDelegate shareService = ARouter.getInstance().navigation(OsShareServerDelegate.class);
        // Returns with no feedback when no share service is registered or there is no picture to
        // share.
        if (shareService == null || TextUtils.isEmpty(sharePic)) {
            return;
        }
        OsShareParamModel model = new OsShareParamModel();
        model.setActivity(this);
        model.setShareType(shareType);
        model.setImageUrl(sharePic);
        shareService.share(model);
    }
}
