/*
 * Header bar that shows the current page's title, title image and subtitle. Title and image follow
 * MainVM.currentPage through a LiveData observer tied to this fragment's lifecycle. The subtitle
 * fields point at the activity-scoped MainVM's own objects, so values BaseFragment sets on them
 * show up here. onCreateView must run before onActivityCreated, because dataBinding is assigned
 * there.
 */
package id.co.pelsabex.nb.pointofsale.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentHeaderBinding
import id.co.pelsabex.nb.pointofsale.di.Injectable
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.HeaderVM
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory
import javax.inject.Inject

class HeaderFragment : Fragment(), Injectable {

    private lateinit var dataBinding: PosFragmentHeaderBinding
    @Inject lateinit var viewModelFactory: PageViewModelFactory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val vm = ViewModelProviders.of(this, viewModelFactory).get(HeaderVM::class.java)
        dataBinding.vm = vm

        val mainVM = ViewModelProviders.of(activity!!, viewModelFactory).get(MainVM::class.java)
        mainVM.currentPage.observe(this, Observer { page ->
            vm.title.set(page?.title)
            vm.titleImage.set(page?.titleImage)
        })

        // After these three assignments, HeaderVM's subtitle fields are the very objects MainVM
        // holds.
        vm.subtitle = mainVM.subtitle
        vm.isThereSubtitle = mainVM.isThereSubtitle
        vm.isSubtitleTop = mainVM.isSubtitleTop
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_header, container,false)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
