/*
 * Stand-in for the Zensator (modsign) library's ZensatorFragment, a server-driven screen engine
 * that no registry serves. This plain stand-in shows one list: the rows of the layout JSON at
 * getLayoutUrl() (a LayoutWrapper, loaded through the library's ApiProvider when one is bound in
 * Koin), each drawn as its values' text and then handed to onBindViewHolder; the adapter is
 * reported through onAdapterSet.
 */
package com.zensator.modsign.core.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.zensator.core.network.ApiProvider
import com.zensator.modsign.core.components.recyclerview.RvAdapter
import com.zensator.modsign.model.LayoutWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.getKoin

open class ZensatorFragment : Fragment() {

    /** Where the engine would load this screen's layout from. */
    open fun getLayoutUrl(): String = arguments?.getString("layoutUrl").orEmpty()

    open fun onAdapterSet(adapter: RvAdapter) {}

    open fun onBindViewHolder(itemView: View, data: Any) {}

    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = RvAdapter { itemView, data ->
            val row = itemView as ViewGroup
            row.removeAllViews()
            row.addView(TextView(row.context).apply { text = (data as? Map<*, *>)?.values?.joinToString(" ") ?: data.toString() })
            onBindViewHolder(itemView, data)
        }
        list.adapter = adapter
        onAdapterSet(adapter)
        val url = getLayoutUrl()
        val apiProvider = getKoin().getOrNull<ApiProvider>()
        if (url.isNotEmpty() && apiProvider != null) {
            disposable = apiProvider.getUrl(url, LayoutWrapper::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ adapter.setItems(it.layout?.items.orEmpty()) }, { })
        }
        return list
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        /** The screen whose layout lives at [url]. */
        @JvmStatic
        fun getInstance(url: String): ZensatorFragment =
            ZensatorFragment().apply { arguments = Bundle().apply { putString("layoutUrl", url) } }
    }
}
