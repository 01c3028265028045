/*
 * Builds a screen listing the countries and document types the current ID credential supports,
 * with a search field and a button to retake the scan. createLayout wires the views in order: it
 * flattens the credential's countries into header and document rows, gives them to an adapter on
 * the RecyclerView, and hooks the search field to that adapter. Every query change filters through
 * the adapter field, so search does nothing when no adapter was created. The reject handler is
 * attached to the view model's scan part, and that sets the retry button's label. View references
 * and the search field's accessibility delegate are released in onDestroyView.
 */
package com.ixrerex.defaultui.view

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixrerex.core.data.country.Country
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.handler.IxrerexRejectHandler
import java.util.Collections
import ixrerex.defaultui.AcceptOrderSubscriber
import ixrerex.defaultui.announceSearchText
import ixrerex.defaultui.isTouchExplorationActive
import ixrerex.defaultui.setHeadingAccessibility

/**
 * Fragment containing a list of supported countries and documents and an option to retry the image.
 */
internal class SupportedDocumentsFragment : BaseFragment() {

    private var recyclerView: RecyclerView? = null
    private var searchView: SearchView? = null
    private var rejectButton: MaterialButton? = null

    /**
     * Scoped to the activity, so the credential and scan part are the ones other screens of the
     * same activity see.
     */
    private val ixrerexViewModel by activityViewModels<AcceptOrderSubscriber>()
    private val rejectHandler = IxrerexRejectHandler()
    /**
     * Stays null when the country list is empty, so filtering is skipped and announcements count
     * zero items.
     */
    private var supportedDocumentsAdapter: SupportedDocumentsAdapter? = null

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View? =
        inflater.inflate(R.layout.ixrerex_fragment_supported_documents, container, false)
            .apply {
                recyclerView = findViewById(R.id.rv_supported_documents_list)
                rejectButton = findViewById<MaterialButton>(R.id.btn_id_retry)
                    ?.apply {
                        visibility = View.VISIBLE
                        setOnClickListener { retakeImage() }
                    }
                findViewById<AppCompatTextView>(R.id.tv_country_selection_title)?.setHeadingAccessibility()
                searchView = findViewById(R.id.sv_search)
                // The safe cast turns a null or non-ID credential into an empty list, which leaves
                // the RecyclerView without an adapter.
                val countryDocumentList = getCountryDocumentList(ixrerexViewModel.credential as? IxrerexIDCredential)
                recyclerView?.let {
                    initAdapter(it, countryDocumentList)
                    decorateRecyclerView(it)
                }
                searchView?.let { initSearchView(it) }
                // Runs after rejectButton is assigned, because it sets that button's text.
                initRejectHandler()
            }

    override fun onDestroyView() {
        rejectButton = null
        recyclerView = null
        // The delegate from initSearchView calls the fragment's getString, so removing it stops
        // the field holding on to this fragment.
        searchView?.findViewById<EditText?>(androidx.appcompat.R.id.search_src_text)?.accessibilityDelegate = null
        searchView = null
        super.onDestroyView()
    }

    /**
     * Each country gives one header row followed by one row per distinct document type; a country
     * with PASSPORT, PASSPORT and ID_CARD yields three rows: header, passport, ID card. A null
     * credential or country list gives an empty list.
     */
    private fun getCountryDocumentList(credential: IxrerexIDCredential?): List<SupportedDocumentsItem> =
        credential?.supportedCountries?.let { countries ->
            Collections.unmodifiableList(
                countries
                    .map { countryString ->
                        val country = Country(countryString, localize)
                        // Document 0 marks the country header row, which SupportedDocumentsItem
                        // maps to viewType 1.
                        return@map listOf(SupportedDocumentsItem(country, 0)) +
                            credential.getPhysicalDocumentsForCountry(countryString)
                                .distinctBy { it.type }
                                .map { SupportedDocumentsItem(country, it.type.getStringID()) }
                    }
                    .flatten()
            )
        } ?: emptyList()

    private fun initAdapter(recyclerView: RecyclerView, countryDocumentList: List<SupportedDocumentsItem>) {
        if (countryDocumentList.isEmpty()) {
            // Nothing to show without supported documents
            return
        }

        SupportedDocumentsAdapter(countryDocumentList).let {
            supportedDocumentsAdapter = it
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = it
            }
        }
    }

    private fun decorateRecyclerView(recyclerView: RecyclerView) {
        FastScrollerDecorator(recyclerView)
    }

    private fun initSearchView(searchView: SearchView) {
        with(searchView) {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves the submit action to SearchView's default handling.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Filtering runs on every keystroke, before the announcement that reads the
                    // adapter's item count.
                    supportedDocumentsAdapter?.updateViewWithFiltering(newText)
                    announceSearchAccessibility(searchView, newText)
                    return true
                }
            })
            // A focused field is shown selected and expanded; losing focus collapses it back to
            // its icon.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                isSelected = hasFocus
                isIconified = !hasFocus
            }
            // Posted, so the close button's description is set on a later pass of the message
            // loop.
            post {
                findViewById<ImageView?>(androidx.appcompat.R.id.search_close_btn)
                    ?.contentDescription = getString(R.string.ixrerex_clear_search)
            }
            findViewById<EditText>(androidx.appcompat.R.id.search_src_text).accessibilityDelegate =
                object : View.AccessibilityDelegate() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                        super.onInitializeAccessibilityNodeInfo(host, info)

                        // Screen readers are told this field is a SearchView and hear the joined
                        // search strings as its description.
                        info.className = androidx.appcompat.widget.SearchView::class.java.name
                        info.contentDescription = getString(R.string.ixrerex_idtype_countrysearch_search) + " " + getString(R.string.ixrerex_search_bar)

                        // On API R and above the hint is blanked so it is not read alongside the
                        // content description.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            info.hintText = ""
                        }
                    }
                }
        }
    }

    private fun announceSearchAccessibility(searchView: SearchView, query: String) {
        // Announces only while touch exploration is on; an empty query, such as after clearing,
        // announces nothing.
        if (context.isTouchExplorationActive() && query.isNotEmpty()) {
            // Posted, so the item count is read after the current message finishes.
            searchView.post {
                val result =
                    if ((supportedDocumentsAdapter?.itemCount ?: 0) > 0) getString(R.string.ixrerex_search_completed_for_country) + " " + query
                    else getString(R.string.ixrerex_no_results_found)

                announceSearchText(searchView, result)
            }
        }
    }

    private fun initRejectHandler() {
        ixrerexViewModel.getScanPart()?.let { rejectHandler.attach(it) }
        // Exactly one attached part shows the "retake one" label; zero parts, e.g. when
        // getScanPart returns null, or two parts show "retake both".
        if (rejectHandler.parts.size == 1) {
            rejectButton?.setText(R.string.ixrerex_error_button_retake_one)
        } else {
            rejectButton?.setText(R.string.ixrerex_error_button_retake_both)
        }
    }

    /**
     * The reject handler retakes first, then the host callback is notified.
     */
    private fun retakeImage() {
        rejectHandler.retake()
        callback?.retakeImage()
    }

}
