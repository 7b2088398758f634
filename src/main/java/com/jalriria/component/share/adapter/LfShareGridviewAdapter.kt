/*
 * Adapts a list of LfCustomShare entries to grid cells, picking each cell's icon and label from
 * the entry's shareId. A null or empty list gives a count of zero, so getView is never asked for a
 * position. That keeps the non-null assertion on the list safe from failing. Recycled cells keep a
 * ViewHolder in their tag, so the two child views are looked up only once, when the cell is
 * inflated.
 */
package com.jalriria.component.share.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

class LfShareGridviewAdapter(private val mContext: Context, private val mCustomShareList: List<LfCustomShare>?) :
        BaseAdapter() {


    override fun getCount(): Int {
        return if (mCustomShareList != null && mCustomShareList.isNotEmpty()) {
            mCustomShareList.size
        } else {
            0
        }
    }

    /**
     * The index is not bounds-checked; an out-of-range i throws just as List indexing does.
     */
    override fun getItem(i: Int): LfCustomShare? {
        return if (mCustomShareList != null && mCustomShareList.isNotEmpty()) {
            mCustomShareList[i]
        } else {
            null
        }
    }

    override fun getItemId(i: Int): Long {
        // Every item reports id 0, so ids cannot tell entries apart.
        return 0
    }

    /**
     * Without a recycled convertView a cell is inflated and carries its ViewHolder as tag.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(mContext).inflate(R.layout.lf_item_share_gridview, parent, false).apply {
            tag = ViewHolder().also {
                it.mShareIv = findViewById(R.id.share_iv)
                it.mShareTextTv = findViewById(R.id.share_text_tv)
            }
        }
        val holder = view.tag as ViewHolder
        initData(holder, mCustomShareList!![position])
        return view
    }

    /**
     * 设置界面数据
     * @param holder
     * @param it
     */
    private fun initData(holder: ViewHolder, it: LfCustomShare) {
        // A shareId other than 1, 2, 4 or 5 changes nothing, so a recycled cell keeps the icon and
        // text it showed before.
        when (it.shareId) {
            1->{
                holder.mShareIv!!.setImageResource(R.drawable.lf_share_weixin)
                holder.mShareTextTv!!.setText(R.string.lf_share_weixin)
            }
            2->{
                holder.mShareIv!!.setImageResource(R.drawable.lf_share_circle)
                holder.mShareTextTv!!.setText(R.string.lf_share_wx_circle)
            }
            5->{
                holder.mShareIv!!.setImageResource(R.drawable.lf_share_qq)
                holder.mShareTextTv!!.setText(R.string.lf_share_qq)
            }
            4->{
                holder.mShareIv!!.setImageResource(R.drawable.lf_share_sina)
                holder.mShareTextTv!!.setText(R.string.lf_share_sina)
            }
            else->{

            }
        }
    }


    /**
     * Both fields stay null until getView fills them on inflation, and initData asserts them
     * non-null.
     */
    inner class ViewHolder {
        var mShareIv: ImageView? = null
        var mShareTextTv: TextView? = null
    }
}
