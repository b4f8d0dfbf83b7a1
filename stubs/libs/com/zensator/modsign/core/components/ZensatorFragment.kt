/*
 * Stand-in for the Zensator (modsign) library's ZensatorFragment, a server-driven screen engine
 * that no registry serves. This plain stand-in renders no remote layout: it shows one list whose
 * adapter hands each item to onBindViewHolder, and reports the adapter through onAdapterSet.
 */
package com.zensator.modsign.core.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensator.modsign.core.components.recyclerview.RvAdapter

open class ZensatorFragment : Fragment() {

    /** Where the engine would load this screen's layout from. */
    open fun getLayoutUrl(): String = arguments?.getString("layoutUrl").orEmpty()

    open fun onAdapterSet(adapter: RvAdapter) {}

    open fun onBindViewHolder(itemView: View, data: Any) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = RvAdapter(::onBindViewHolder)
        list.adapter = adapter
        onAdapterSet(adapter)
        return list
    }

    companion object {
        /** The screen whose layout lives at [url]. */
        @JvmStatic
        fun getInstance(url: String): ZensatorFragment =
            ZensatorFragment().apply { arguments = Bundle().apply { putString("layoutUrl", url) } }
    }
}
