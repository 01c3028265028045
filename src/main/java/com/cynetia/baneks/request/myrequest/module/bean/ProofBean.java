package com.cynetia.baneks.request.myrequest.module.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of LocalMedia proof items. setProofs stores the caller's ArrayList itself, so later
 * changes to that list show through getProofs.
 */
public class ProofBean {

    private List<LocalMedia> proofs;

    public List<LocalMedia> getProofs() {
        return this.proofs;
    }

    public void setProofs(ArrayList<LocalMedia> proofs) {
        this.proofs = proofs;
    }
}
