package com.cynetia.baneks.request.myrequest.module.response;

import java.util.Objects;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GetUnfinishedOrderResponse {

    //是否有未处理的订单(true，表示有，false，代表没有)
    private boolean isResult;
    //订单id
    private String order;

    private String orderType;

    private String status;

    private String apiVersion;

    @Getter
    private int todoBlockCount;

    @Getter
    private int todoNormalCount;

    @Getter
    private boolean isShow;

    @Getter
    private boolean isBlock;

    private int onCreditCount;

    public String getOrderType(){
        return orderType;
    }

    public String getOrder(){
        return order;
    }

    public String getStatus(){
        return status;
    }

    public boolean isResult(){
        return isResult;
    }

    /**
     * Takes no argument and only ever sets isShow to true.
     */
    public void setShow(){isShow = true;}

    public int getOnCreditCount() {
        return onCreditCount;
    }
    public String getApiVersion(){
        return apiVersion;
    }

    /**
     * The getClass check means a subclass instance never equals this type. The primitive fields
     * are compared first, then the strings through Objects.equals, so two null values count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetUnfinishedOrderResponse that = (GetUnfinishedOrderResponse) o;
        return isResult == that.isResult && todoBlockCount == that.todoBlockCount
                && todoNormalCount == that.todoNormalCount && isShow == that.isShow && isBlock == that.isBlock
                && onCreditCount == that.onCreditCount && Objects.equals(order, that.order)
                && Objects.equals(orderType, that.orderType) && Objects.equals(status, that.status)
                && Objects.equals(apiVersion, that.apiVersion);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects share a hash code. A field added
     * to one method must also be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isResult, order, orderType, status, apiVersion, todoBlockCount, todoNormalCount, isShow,
                isBlock, onCreditCount);
    }
}
