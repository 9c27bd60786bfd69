/*
 * Presenter for PlaceholderContract that adds nothing to BasePresenter.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.PlaceholderContract

class EmptyPresenter : BasePresenter<PlaceholderContract.View2>(), PlaceholderContract.Presenter {}
