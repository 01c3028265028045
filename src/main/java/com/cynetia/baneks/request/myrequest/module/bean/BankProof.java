/*
 * Lombok data holder tying one bank record to a list of picked media items kept as proofs.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import com.luck.picture.lib.entity.LocalMedia;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class BankProof {
    private BankBean bankBean;
    private List<LocalMedia> proofs;

    /**
     * Because a setProofs method exists, Lombok generates no setProofs(List), so callers must pass
     * an ArrayList.
     */
    public void setProofs(ArrayList<LocalMedia> proofs) {
        this.proofs = proofs;
    }
}
