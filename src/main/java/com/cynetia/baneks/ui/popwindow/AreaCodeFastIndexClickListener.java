/*
 * Handles taps on CountryAreaCodePopup's fast index by highlighting the tapped letter and
 * scrolling the popup to it. One position indexes both the adapter and indexList, so both must
 * list the letters in the same order; indexList must hold Strings for the cast.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class AreaCodeFastIndexClickListener implements AdapterView.OnItemClickListener {
    private final  CountryAreaCodePopup popup;
    private final  SelectableStringAdapter fastIndexAdapter;
    private final  List indexList;


    public AreaCodeFastIndexClickListener(CountryAreaCodePopup popup, SelectableStringAdapter fastIndexAdapter,
                                      List indexList ) {
        this.popup = popup;
        this.fastIndexAdapter = fastIndexAdapter;
        this.indexList = indexList;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fastIndexAdapter.setCurIndex(position) ;
        CountryAreaCodePopup.scrollToLetter(popup, (String)indexList.get(position));
    }
}
