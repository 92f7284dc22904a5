/*
 * Shows FAQ categories as a horizontal tab row and the FAQs of the selected category as an
 * expandable vertical list, with in-memory text search. Data arrives through the view model's two
 * LiveData. The category response is converted into usefulFaqCategoryList and handed to the tab
 * adapter. Binding the tab at categorySelectedItemIndex underlines it and requests that category's
 * FAQs, whose response becomes usefulFaqListData and is copied into finalList for FaqListAdapter.
 * Tapping a tab only changes the index and rebinds the tabs, so selecting and fetching both happen
 * during binding, while clearing or closing the search fetches the selected category again.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.FaqActivity.FaqResponseModel.ContentX
import com.ixlemex.sportstechlive.activities.newdesigns.faq.model.Content
import com.ixlemex.sportstechlive.activities.newdesigns.faq.model.FaqCategoriesResponseDataModel
import com.ixlemex.sportstechlive.activities.newdesigns.faq.model.FaqCategoriesResponseModel
import com.ixlemex.sportstechlive.activities.newdesigns.faq.model.UsefulFaqCategoryResponse
import com.ixlemex.sportstechlive.activities.newdesigns.faq.model.UsefulFaqResponse
import com.ixlemex.sportstechlive.databinding.FragmentFaqLatestBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.LoadingDialog
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible

import org.koin.android.ext.android.inject

import unnamed.GenericAdapter

private const val TAG = "FaqFragment"

class FaqFragment : Fragment() {

    val faqFragmentViewModel: FaqFragmentViewModel by inject()
    lateinit var binding: FragmentFaqLatestBinding
    lateinit var categoryRecyclerAdapter: GenericAdapter<UsefulFaqCategoryResponse>
    /**
     * Categories from the latest category response, in response order; the tab adapter is given
     * this list.
     */
    val usefulFaqCategoryList: MutableList<UsefulFaqCategoryResponse>  = arrayListOf()
    /**
     * All FAQs of the selected category from the latest response; search filters this list rather
     * than finalList, so each query starts again from the whole category.
     */
    val usefulFaqListData: MutableList<UsefulFaqResponse>  = arrayListOf()
    /**
     * The single list instance given to FaqListAdapter; it is refilled in place instead of being
     * replaced.
     */
    val finalList: MutableList<UsefulFaqResponse>  = arrayListOf()
    /**
     * Position of the selected tab; starting at 0 makes the first category the one fetched when
     * the tabs first bind.
     */
    var categorySelectedItemIndex = 0
    /**
     * One drawable shared by whichever tab is selected; it is built in setUpFaqData before any tab
     * can bind.
     */
    lateinit var stateListDrawable: StateListDrawable
    lateinit var categoryListRecyclerAdapter: FaqListAdapter
    lateinit var loadingDialog: LoadingDialog
    /**
     * Set while the selected tab binds and used to refetch that category when search is cleared or
     * closed; while it is null those refetches are skipped.
     */
    var currentSelectedCategory: UsefulFaqCategoryResponse? = null
    var currentSelectedCateType: String= "HELP" //initial default CATEGORY
    /**
     * Matches from the last submitted query; cleared at the start of each submit.
     */
    var searchList:MutableList<UsefulFaqResponse> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog stays up until the first FAQ list for the selected category has been handled
        // or a search finishes. An empty category list also hides it.
        binding = FragmentFaqLatestBinding.inflate(layoutInflater, container, false)
        loadingDialog = LoadingDialog(requireContext())
        showLoadingDialog()
        setupBackBtn()
        return binding.root
    }

    /**
     * Finishes the hosting activity rather than popping the fragment.
     */
    private fun setupBackBtn() {
        binding.navHeader.backButton.setSafeOnClickListener {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpFaqData()
    }

    /**
     * Order matters: the drawable and both adapters are lateinit and must exist before either
     * observer delivers data. Requesting before observing still works because LiveData gives a new
     * observer its latest value.
     */
    private fun setUpFaqData() {
        stateListDrawable = createStateListDrawable()
        setUpCategoryRecycler()
        bindCateDetailsData()

        getFaqCategories()
        observeCategoriesList()
        observeCategoriesDataList()
    }

    private fun observeCategoriesDataList(){
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; null values are
        // ignored.
        faqFragmentViewModel.faqResponseDataListLD.observe(viewLifecycleOwner){jsonResponse->
            if (jsonResponse!=null){
                Log.d("FaqFragment", "our Datalist Response :$jsonResponse ")
                // The content must be converted into usefulFaqListData before the handler runs,
                // because the handler reads only that list.
                RequestHandler.parseResponse(jsonResponse, FaqCategoriesResponseDataModel::class.java){response ->
                        val categoryLatestNewsDataList = response.data.content
                        getUsefullCategoriesDetailsData(categoryLatestNewsDataList)
                        handleCategoriesDataListResponse(binding.root)
                    }
            }
        }
    }

    //handle new faq data list
    internal fun handleCategoriesDataListResponse(view: LinearLayout) {
        // A non-empty list is copied into finalList, shown, and the search listeners are wired up;
        // an empty one shows the no-data text instead.
        if (usefulFaqListData.isNotEmpty()){
            finalList.clear()
            finalList.addAll(usefulFaqListData)
            categoryListRecyclerAdapter.submitList(finalList)
            // After the first call finalList is the same instance the adapter already holds, and
            // ListAdapter ignores a submitList of its current list, so this call is what redraws
            // the rows.
            categoryListRecyclerAdapter.notifyDataSetChanged()
            hideLoadingDialog()
            // Wired only once data exists, so a search cannot run before the category's FAQs are
            // loaded; each call replaces the earlier listeners.
            setUpSearchView()
            showFaqListRecyclerAndHideNoDataFound()
        }else{
            hideLoadingDialog()
            hideFaqListRecyclerAndShowNoDataFound()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindCateDetailsData() {
        Log.d("FaqFragment", "bindCateDetailsData: Nothing change here")
        categoryListRecyclerAdapter = FaqListAdapter(requireContext())
        // A pool size of 0 for view type 0, the only type FaqListAdapter uses, discards detached
        // FAQ cards instead of reusing them, so one card's expanded state never moves to another
        // FAQ.
        binding.categryDataRecyclerview.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.categryDataRecyclerview.apply {
            adapter = categoryListRecyclerAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        }
    }

    private fun setUpSearchView() {
        binding.faqSearchView.clearFocus()
        binding.faqSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{

            // Filters usefulFaqListData by title or description, ignoring case. Example: the query
            // "pay" matches a FAQ titled "Payment methods" and one whose description contains
            // "repay", so finalList ends up holding both.
            override fun onQueryTextSubmit(searchString: String?): Boolean {
                hideAndroidKeyboard()
                showLoadingDialog()
                searchList.clear()
                Log.d("FaqFragment", "onQueryTextSubmit: $searchString")
                // An empty submitted query restores the category by fetching it again instead of
                // reusing usefulFaqListData, and the dialog stays up until that response is
                // handled.
                if (searchString?.length == 0){
                    showLoadingDialog()
                    currentSelectedCategory?.let {categoryItem->
                        getFaqDatas(categoryItem) }
                    return true
                }
                for (item1 in usefulFaqListData){
                    val query = searchString as CharSequence
                    if (item1.title.contains(query, ignoreCase = true) or
                        item1.description.contains(query, ignoreCase = true)
                    ) {
                        searchList.add(item1)
                    }
                }

                // With no matches, finalList keeps its previous rows and the list view is hidden
                // behind the no-data text.
                if (searchList.isEmpty()) {
                    hideFaqListRecyclerAndShowNoDataFound()
                } else {
                   showFaqListRecyclerAndHideNoDataFound()
                    finalList.clear()
                    finalList.addAll(searchList)
                    categoryListRecyclerAdapter.submitList(finalList)
                    categoryListRecyclerAdapter.notifyDataSetChanged()
                }
                hideLoadingDialog()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone does not filter; only an emptied field acts here, by reloading the
                // selected category from the server.
                if (newText.isNullOrEmpty()) {
                    Log.d("FaqFragment", "new text is empty: ")
                    hideAndroidKeyboard()
                    showLoadingDialog()
                    currentSelectedCategory?.let {categoryItem->
                        getFaqDatas(categoryItem) }
                }
                return true

            }

        })
        //Implement onClose for close btn on search view
        binding.faqSearchView.setOnCloseListener {
            hideAndroidKeyboard()
            showLoadingDialog()
            currentSelectedCategory?.let { categoryItem->
                getFaqDatas(categoryItem) }
            // Returning true tells SearchView the close is handled, so its own clearing and
            // collapsing does not run.
            true
        }
    }

    /**
     * Clears first so that only the latest response's FAQs remain. Each entry's faq_type is
     * whatever currentSelectedCateType held when the selected tab was last bound.
     */
    internal fun getUsefullCategoriesDetailsData(contentList: List<ContentX>){
        usefulFaqListData.clear()
        for (item in contentList){
            val response = UsefulFaqResponse(
                id = item.id,
                faq_type = currentSelectedCateType,
                title = item.faqTitle,
                description = item.faqDescription
            )
            usefulFaqListData.add(response)
        }
    }

    private fun getFaq(){
    }

    /**
     * The category response is parsed and converted into usefulFaqCategoryList, then handed to the
     * tab adapter, where binding the selected tab starts the first FAQ fetch.
     */
    private fun observeCategoriesList() {
        faqFragmentViewModel.faqCategoryResponseLD.observe(viewLifecycleOwner) {it ->
            if(it!=null){
                //Observe the Content
                Log.d("FaqFragment", "our Latest news Response :$it ")
                RequestHandler.parseResponse(it, FaqCategoriesResponseModel::class.java){response ->
                    val categoryList = response.data.content
                    getUsefulCategoriesData(categoryList)
                    handleCategoriesResponse(binding.root)
                }
            }
        }
    }

    /**
     * With a non-empty list the dialog stays up, because binding the selected tab starts a FAQ
     * fetch whose handler hides it.
     */
    internal fun handleCategoriesResponse(view: View) {
        if (usefulFaqCategoryList.isNotEmpty()) {
            categoryRecyclerAdapter.setItems(usefulFaqCategoryList)
        } else {
            hideLoadingDialog()
        }
    }

    private fun setUpCategoryRecycler() {
        //Setting up the category Recycler View
        categoryRecyclerAdapter = GenericAdapter<UsefulFaqCategoryResponse>(R.layout.faq_category_layout_item) {view, data, position ->
            bindNewCategoryData(view, data, position)
        }
        binding.categoryIdRecyclerView.apply {
            adapter = categoryRecyclerAdapter
            layoutManager =
                LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false
                )
            // Declares that item changes do not alter the RecyclerView's own size, so it can skip
            // relaying itself out.
            setHasFixedSize(true)
        }
    }

    /**
     * Runs on every bind of a tab, so each rebind of the selected row issues a new request,
     * including a re-tap of the same tab. Example: tapping the tab at position 2 sets the index to
     * 2, and when the tabs rebind, that row requests "publish==true and type==" followed by its
     * value and clears the search text.
     */
    fun bindNewCategoryData(view: View, data: UsefulFaqCategoryResponse, position: Int) {
        view.findViewById<TextView>(R.id.categoryTv).apply {
            text = data.displayName
            categoryRecyclerAdapter.datalist
            if (categorySelectedItemIndex == position) {
                currentSelectedCategory = data
                currentSelectedCateType = "${data.value}"
                getCategoryListDataAndSelectCurrentCategory(data, this)
                clearSearchView()
            } else {
                // Rows can be rebound after losing the selection, and resource 0 removes the
                // shared drawable from them.
                setBackgroundResource(0) //clear the selection background
            }
            //Set safe onclick listener for each category item
            setSafeOnClickListener {
                categorySelectedItemIndex = position
                showLoadingDialog()
                resetRecyclerView()
            }
        }
    }

    private fun getCategoryListDataAndSelectCurrentCategory(data: UsefulFaqCategoryResponse,tv: TextView) {
        makeBottomRedBorder(tv)
        getFaqDatas(data)
    }

    /**
     * Marking the view selected switches the shared state-list drawable to its underline state for
     * this tab.
     */
    private fun makeBottomRedBorder(tv: TextView) {
        tv.background = stateListDrawable
        tv.isSelected = true
        createStateListDrawable()
    }

    /**
     * States are matched in the order they are added, and the empty state set matches any view, so
     * it must come last or the underline would never show.
     */
    private fun createStateListDrawable(): StateListDrawable {
        val stateList = StateListDrawable()
        stateList.addState(intArrayOf(android.R.attr.state_selected), getUnderlineDrawable())
        stateList.addState(intArrayOf(),getTransparentDrawable())
        return stateList
    }

    private fun getUnderlineDrawable(): Drawable {
        return resources.getDrawable(R.drawable.underline_drawable, requireContext().theme)
    }

    private fun getTransparentDrawable(): Drawable {
        return resources.getDrawable(android.R.color.transparent, requireContext().theme)
    }

    /**
     * Selection is applied only in bindNewCategoryData, so the tabs have to be bound again with
     * the same list for a tap to take effect.
     */
    private fun resetRecyclerView() {
        //reset the category recycler view
        categoryRecyclerAdapter.setItems(usefulFaqCategoryList)
        Log.d("FaqFragment", "resetRecyclerView: Reyclerview has been recycled")
    }
    /**
     * Clears first so that a repeated response does not duplicate tabs.
     */
    internal fun getUsefulCategoriesData(contentList: List<Content>){
        usefulFaqCategoryList.clear()
        for (item in contentList){
            val response = UsefulFaqCategoryResponse(
                id = item.id,
                value = item.value,
                displayName = item.displayName,
            )
            usefulFaqCategoryList.add(response)
        }
    }

    /**
     * Builds a query for published FAQs of the category's type, for example "publish==true and
     * type==HELP". The result arrives through faqResponseDataListLD.
     */
    private fun getFaqDatas(data: UsefulFaqCategoryResponse) {
        //call the api
        val theBodyQuery = mapOf("search" to "publish==true and type==${data.value}")
            faqFragmentViewModel.getFaqCatDataResponse(theBodyQuery, data.value)
    }

    private fun getFaqCategories(){
        //get faq category
        faqFragmentViewModel.getFaqCategoryResponse("id,asc")
    }

    private fun showLoadingDialog() {
        loadingDialog.showLoadingDialog()
    }

    private fun hideLoadingDialog() {
        loadingDialog.hideLoadingDialog()
    }

    private fun hideFaqListRecyclerAndShowNoDataFound(){
        binding.categryDataRecyclerview.gone()
        binding.noDataTv.visible()
    }

    private fun showFaqListRecyclerAndHideNoDataFound(){
        binding.categryDataRecyclerview.visible()
        binding.noDataTv.gone()
    }

    /**
     * Uses the window token of the view that currently has focus in the activity; with no focused
     * view nothing is hidden.
     */
    private fun hideAndroidKeyboard(){
        val editTextView = activity?.currentFocus
        if (editTextView != null) {
            // Hide the soft keyboard
            val inputMethodManager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            inputMethodManager!!.hideSoftInputFromWindow(editTextView.windowToken,0)
        }
    }

    /**
     * The false argument sets the text without submitting it.
     */
    private fun clearSearchView(){
        binding.faqSearchView.setQuery("", false)
    }
}
