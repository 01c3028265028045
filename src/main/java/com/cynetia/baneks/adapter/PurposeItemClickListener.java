/*
 * Forwards a click on a PurposeAdapter row to its holder's handleSelection. It passes the code,
 * position and bean captured when the row was bound.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

/**
 * Lớp lắng nghe sự kiện click cho từng item của PurposeAdapter.
 */
public final class PurposeItemClickListener implements View.OnClickListener {

    private final PurposeAdapter.PurposeHolder holder;
    /**
     * Fixed when the row is bound. Each PurposeAdapter bind installs a new listener, so these
     * values stay in step with the row.
     */
    private final int position;
    private final PurposesResponse bean;
    private final String code;

    /**
     * Constructor của PurposeItemClickListener.
     *
     * @param holder   ViewHolder của item.
     * @param code     Mã mục đích.
     * @param position Vị trí của item trong danh sách.
     * @param bean     Đối tượng dữ liệu PurposesResponse của item.
     */
    public PurposeItemClickListener(PurposeAdapter.PurposeHolder holder, String code, int position, PurposesResponse bean) {
        this.holder = holder;
        this.code = code;
        this.position = position;
        this.bean = bean;
    }

    /**
     * Xử lý sự kiện click trên một item.
     *
     * @param v View được click.
     */
    @Override
    public void onClick(View v) {
        // All selection logic lives in the holder; this class keeps nothing beyond the captured
        // values.
        holder.handleSelection(code, position, bean);
    }
}
