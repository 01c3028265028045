/*
 * Turns a page of order records into groups keyed by order status and publishes them to
 * LendingListViewModel. Each PENDING record triggers fetchOrderStatus and each IN REVIEW record
 * triggers refreshOrder, and their callbacks reload the list once the status has moved on. The
 * isLoadMore flag chooses whether initState or loadMoreState receives the outcome.
 */
package com.cynetia.baneks.viewModel.lending;

import com.cynetia.baneks.pojo.UserGroup;
import com.cynetia.baneks.pojo.UserInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RecordListResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

class OrderListCallback extends ErrorHandlingObserver<RecordListResponse> {
    final LendingListViewModel outer;
    final RefreshLayout refreshLayout;
    final boolean isLoadMore;

    public OrderListCallback(LendingListViewModel outer, RefreshLayout refreshLayout, boolean isLoadMore) {
        this.outer = outer;
        this.refreshLayout = refreshLayout;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public final void onSuccess(RecordListResponse result) {
        if (result == null) return;
        List<UserGroup> data = new ArrayList<>();
        List<UserInfo> userInfos = result.getRecords();


        // Distinct statuses become the group headers, so the group order follows HashSet iteration
        // rather than record order.
        HashSet<String> statusSet = new HashSet<>();
        if (userInfos != null && userInfos.size() > 0) {
            for (int i = 0; i < userInfos.size(); i++) {
                UserInfo userInfo = userInfos.get(i);
                statusSet.add(userInfo.getOrderStatus());
            }
            for (String status : statusSet) {
                UserGroup group = new UserGroup();
                group.setHeader(status);
                data.add(group);
            }
            // Headers are distinct, so each record lands in exactly one group. For example,
            // records A PENDING, B APPROVED and C PENDING give two groups, with the PENDING group
            // holding [A, C].
            for (UserInfo userInfo : userInfos) {
                for (UserGroup group : data) {
                    if (userInfo.getOrderStatus().equals(group.getHeader())) {
                        List<UserInfo> children = group.getChildren();
                        if (children == null) {
                            children = new ArrayList<>();
                        }
                        children.add(userInfo);
                        if (userInfo.getOrderStatus().equals("PENDING")) {
                            // oid is overwritten for each record, but fetchOrderStatus and
                            // refreshOrder read it into their request straight away. In the
                            // example above, two requests go out, for A and then for C.
                            outer.oid.setValue(userInfo.getOid());
                            outer.fetchOrderStatus(refreshLayout);
                        } else if (userInfo.getOrderStatus().equals("IN REVIEW")) {
                            outer.oid.setValue(userInfo.getOid());
                            outer.refreshOrder(refreshLayout);
                        }
                        group.setChildren(children);
                    }
                }

            }
        }
        outer.list.setValue(data);
        if (isLoadMore){
            // 1 means groups were produced and 3 means none were. Groups are counted, not records,
            // so a null or empty records list gives 3.
            outer.loadMoreState.setValue(data.size()>0?1:3);
        }else {
            outer.initState.setValue(data.size()>0?1:3);
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        if (isLoadMore){
            outer.loadMoreState.setValue(2);
        }else {
            outer.initState.setValue(2);
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

}
