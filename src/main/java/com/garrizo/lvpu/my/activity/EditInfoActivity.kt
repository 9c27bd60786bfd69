/*
 * Edits a single text value, either an address (type 1) or a nickname (type 2), and hands it back
 * to the caller. The "type" extra picks the title and which extra pre-fills the field. The save
 * button checks the nickname length and then returns the text with RESULT_OK. Note that the
 * nickname is read from the "name" extra but returned under "nickname".
 */
package com.garrizo.lvpu.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ActivityAddressBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.util.ToastUtils

class EditInfoActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {


    private lateinit var mBinding: ActivityAddressBinding

    var type: Int = 0


    override fun getLayoutId(): Int {

        return R.layout.activity_address

    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,getLayoutId())

        initView()

    }

    private fun initView(){

        var toolbar = mBinding.toolbarLayout.toolbar

        setupToolbar(toolbar)

        // Any type other than 1 or 2 keeps the default title and an empty field, and save returns
        // RESULT_OK with no extra.
        type = intent.getIntExtra("type",0)

        if (type == 1){

            mBinding.toolbarLayout.title.text = resources.getString(R.string.address)

            mBinding.edittext.setText(intent.getStringExtra(addressExtraKey))

        }else if(type == 2){

            mBinding.toolbarLayout.title.text = resources.getString(R.string.nick_name)

            mBinding.edittext.setText(intent.getStringExtra(nameExtraKey))

        }

        mBinding.toolbarLayout.btnRightText.text = resources.getString(R.string.save)

        mBinding.toolbarLayout.btnRightText.setTextColor(ContextCompat.getColor(this,R.color.new_color_353535))

        mBinding.toolbarLayout.btnRightText.visibility = View.VISIBLE

        // Save checks the input first and only then builds and returns the result.
        mBinding.toolbarLayout.btnRightText.setOnClickListener { v ->

            if (type == 2){

                //名字不能超过8个字
                if (mBinding.edittext.text.toString().length > 8){

                    ToastUtils.showShort(this,"昵称最多8个字")


                    return@setOnClickListener
                }
            }

            var intent = Intent()

            // The result keys are literals rather than the companion keys, so "address" matches
            // addressExtraKey but "nickname" differs from nameExtraKey.
            if (type == 1){

                intent.putExtra("address",mBinding.edittext.text.toString())

            }else if (type == 2){

                intent.putExtra("nickname",mBinding.edittext.text.toString())
            }

            setResult(Activity.RESULT_OK, intent)

            finish()
        }
    }

    companion object {

        //intent传值用的key
        @JvmField
        var addressExtraKey: String = "address"

        @JvmField
        var nameExtraKey: String = "name"

    }

}
