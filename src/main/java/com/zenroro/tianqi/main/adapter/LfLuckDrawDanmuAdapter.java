/*
 * Shows each string as one text row with a fixed suffix.
 */
package com.zenroro.tianqi.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenroro.tianqi.R;

public class LfLuckDrawDanmuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LfLuckDrawDanmuAdapter() {
        super(R.layout.lf_item_luck_draw_user_danmu);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The item text is followed by a space and a fixed phrase.
        helper.setText(R.id.tvDesc,item + " 抢到了");
    }
}
