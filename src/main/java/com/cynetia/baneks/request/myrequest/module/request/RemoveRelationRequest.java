/*
 * Request for deleting relations, with both one string id and a list of integer ids.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;
import lombok.Data;

/**
 * 删除关系
 */
@Data
public class RemoveRelationRequest {
    private String id;
    private List ids;
}
