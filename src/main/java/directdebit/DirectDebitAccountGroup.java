/*
 * Holds a named group of direct-debit sub-accounts with an int sort key; Lombok generates the
 * accessors, and compareTo orders groups ascending by sort.
 */
package directdebit;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;

import java.util.List;

import lombok.Data;

@Data
public class DirectDebitAccountGroup implements Comparable {
    //账户分组名
    private String header;
    //当前分组下子账户list
    private List<DirectDebitBean> children;
    //排序
    private int sort;
    @Override
    public int compareTo(Object o) {
        DirectDebitAccountGroup group = (DirectDebitAccountGroup) o;
        return sort - group.sort;
    }
}
