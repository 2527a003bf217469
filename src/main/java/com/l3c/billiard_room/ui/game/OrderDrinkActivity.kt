/*
 * Runs a drink-ordering screen with two lists: the drink menu loaded from the server and a basket
 * of chosen drinks. Both adapters are built in initListener over arrDrink and arrBasket. The
 * basket holds the same Drink objects as the menu, so a count changed through one list shows in
 * the other once both adapters are notified. Menu taps add to the basket, basket taps take away,
 * Cancel empties it, and Order sends the basket as a push tagged with the table number.
 */
package com.l3c.billiard_room.ui.game

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.Drink
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room.adapter.BasketAdapter
import com.l3c.billiard_room.adapter.DrinkListAdapter
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityOrderDrinkBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class OrderDrinkActivity : CommonActivity() {
    @Inject
    lateinit var binding : ActivityOrderDrinkBinding
    private var adapter: DrinkListAdapter? = null
    private var basketAdapter: BasketAdapter? = null

    private var arrDrink = ArrayList<Drink>()
    private var arrBasket = ArrayList<Drink>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inflated binding replaces whatever was injected into the field, and every view
        // lookup below goes through it.
        binding = ActivityOrderDrinkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initLayout()
        initListener()
        // getList runs after initListener so the menu adapter already exists when the response
        // refreshes it; otherwise the ?. refresh would be skipped.
        getList()
    }

    override fun onDestroy() {
        // With the adapters cleared, a network callback arriving after destroy skips its refresh
        // through the ?. calls.
        adapter = null
        basketAdapter = null

        super.onDestroy()
    }

    override fun initListener() {
        super.initListener()
        binding.btnBack.setOnClickListener(this)
        binding.btnOrder.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)

        adapter = DrinkListAdapter(this, arrDrink, object: Protocols.ListListener {
            override fun expand(index: Int) {
            }

            override fun collapse(index: Int) {
            }

            override fun deleted(index: Int) {
            }

            // For example, tapping a drink at count 0 raises it to 1 and appends it. Tapping it
            // again raises it to 2 and moves it from its slot to the end, so the basket never
            // holds it twice.
            override fun selected(index: Int) {
                val findIndex = arrBasket.indexOf(arrDrink[index])
                val item = arrDrink[index]

                item.count++
                // move an already chosen drink to the end of the basket
                if (findIndex >= 0) {
                    arrBasket.removeAt(findIndex)
                    arrBasket.add(arrDrink[index])
                }
                else
                    arrBasket.add(arrDrink[index])
                basketAdapter?.notifyDataSetChanged()
                adapter?.notifyDataSetChanged()
            }
        })
        binding.listDrink.adapter = adapter

        basketAdapter = BasketAdapter(this, arrBasket, object: Protocols.ListListener {
            override fun expand(index: Int) {
            }

            override fun collapse(index: Int) {
            }

            // A drink at count 1 leaves the basket and its menu count drops to 0; otherwise the
            // count falls by one and the menu entry is given the same value.
            override fun deleted(index: Int) {
                val idx = arrDrink.indexOf(arrBasket[index])
                if (arrBasket[index].count == 1) {
                    arrBasket.removeAt(index)
                    arrDrink[idx].count = 0
                }
                else {
                    val item = arrBasket[index]
                    item.count--
                    arrDrink[idx].count = arrBasket[index].count
                }
                basketAdapter?.notifyDataSetChanged()
                adapter?.notifyDataSetChanged()
            }

            override fun selected(index: Int) {

            }
        })
        binding.listOrder.adapter = basketAdapter
        (binding.listOrder.layoutManager as? LinearLayoutManager)?.reverseLayout = true
        (binding.listOrder.layoutManager as? LinearLayoutManager)?.stackFromEnd = true
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.btnBack -> finish()
            R.id.btnCancel -> {
                // Cancel zeroes every menu count as well as clearing the basket, because the
                // counts live on the shared Drink objects.
                for (item in arrDrink)
                    item.count = 0
                arrBasket.clear()

                basketAdapter?.notifyDataSetChanged()
                adapter?.notifyDataSetChanged()
            }
            R.id.btnOrder -> {
                playSound(R.raw.alrrim)
                // For example, Cola at 2 and Cider at 1 give "Cola 2개, Cider 1개". The separator is
                // added only once the text is non-empty.
                var sMessage = ""
                arrBasket.forEach {
                    if (sMessage.isNotEmpty())
                        sMessage += ", "
                    sMessage += "${it.name} ${it.count}개"
                }
                // The table number goes before the slash and the basket text after it; only the
                // dialog's confirm closes this screen.
                sendPush(CommonType.PUSH_TYPE_ORDER, "${pref.tableNo}번 주문/$sMessage", object: Protocols.CommonDialogListener {
                    override fun confirm(index: Int) {
                        finish()
                    }

                    override fun cancel() {

                    }

                    override fun dismiss() {

                    }
                })
            }
        }
    }

    private fun getList() {
        arrDrink.clear()
        adapter?.notifyDataSetChanged()
        disposable.add(api.getDrinkList(networkUtil.getDefaultHeaders(), Request.billiardPacket(pref.ccIdx))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {  }
            .doOnError {  }
            .subscribe({
                Timber.e("message: ${it.message}")
                // A missing code counts as 400. A passing response with no list adds nothing, and
                // a failing one shows its message as a toast.
                if (networkUtil.checkStatus(this, it.code?: 400, it.message)) {
                    arrDrink.addAll(it.list?: ArrayList())
                    adapter?.notifyDataSetChanged()
                }
                else
                    Toast.makeText(this, it.message?: "", Toast.LENGTH_SHORT).show()
            }, {
                // Errors are only logged, so the menu stays empty from the clear above.
                Timber.e(it.message)
            })
        )
    }
}
