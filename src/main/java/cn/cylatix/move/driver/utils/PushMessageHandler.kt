/*
 * Handles one pushed JSON message. Messages lacking messageId or businessType are dropped without
 * a reply. Otherwise a receipt carrying the messageId is sent back through WebSocketManager before
 * the type is dispatched, so unknown types are acknowledged and then ignored. Depending on the
 * type, known messages store a notice through DaoUtils, play a numbered audio clip, set
 * LiveDataBus channels, refresh express orders, queue a dialog activity or post a GrabbingEvent to
 * EventBus.
 */
package cn.cylatix.move.driver.utils

import android.content.Context
import android.content.Intent
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.StoreDispatchTipDialogActivity
import cn.cylatix.move.driver.bean.GrabbingEvent
import cn.cylatix.move.driver.dao.DaoUtils
import cn.cylatix.move.driver.net.getString
import com.alibaba.fastjson.JSONObject
import app.web.WebSocketManager
import org.greenrobot.eventbus.EventBus

object PushMessageHandler {

     fun handleMessage(jsonMessage:JSONObject,context:Context):Unit{
        if (!jsonMessage.containsKey("messageId")) return
        //  消息id
        val messageId = jsonMessage.getString("messageId")
        if (!jsonMessage.containsKey("businessType")) return
        //  消息类型
        val businessType:Int = jsonMessage.getIntValue("businessType")

        //  回执消息
        val backMessage = JSONObject()
        backMessage.put("messageId",messageId)
        // The receipt goes out before any processing, so a message is acknowledged even if the
        // handling below throws.
        WebSocketManager.getInstance().sendCodedMessage(30000,backMessage.toString())

        when(businessType){
            //  配送时长提醒
            7 ->{
                val params = jsonMessage.getJSONObject("params")
                val hours = params.getIntValue("hours")
                val message = if (hours == 4){
                    "速运通提醒，您今日配送满${hours}小时，长时间骑行易产生疲劳，请您注意休息，安全配送。"
                }else{
                    "速运通提醒，您今日配送满${hours}小时，长时间骑行易产生疲劳，请您注意休息，安全配送。"
                }

                DaoUtils.insertWebSocketMessage(message,"checkSound$messageId",businessType,context)
                // Clip 15 plays only when hours is exactly 4; any other count, for example
                // hours=6, plays clip 16.
                if (hours == 4){
                    ObbAudioPlayer.playAudio(context, 15)
                }else{
                    ObbAudioPlayer.playAudio(context, 16)
                }
            }
            //  带跳转链接的消息
            9 -> {
                val params = jsonMessage.getJSONObject("params")
                val content = params.getString("content")
                val redirectUrl = params.getString("redirectUrl")
                DaoUtils.insertWebSocketMessage(content,"checkSound$messageId",businessType,context,redirectUrl)
            }
            //  待取件提醒
            10 ->{
                val orderNo = jsonMessage.getJSONObject("params").getString("orderNo")
                ObbAudioPlayer.playAudio(context, 17)

                // Both channels are set to true before the express order refresh is requested.
                LiveDataBus.getInstance().getChannel("WAIT_PICKUP",Boolean::class.java).value = true
                LiveDataBus.getInstance().getChannel("DISTRIBUTION",Boolean::class.java).value = true

                OrderCalcScoreUtils.requestExpressOrders()

                // With detection type two, the order notice is stored without notifying and no
                // dialog is queued. Otherwise it is stored with a notification, and
                // StoreDispatchTipDialogActivity is queued through IntentQueue with orderNo as an
                // extra.
                if (CheckWorkerManager.getInstance().hasDetectionTypeTwo()){
                    DaoUtils.insertMessage(orderNo,20001,getString(R.string.order_out_dialog),context,false)
                }else{
                    DaoUtils.insertMessageAndNotify(orderNo,20001,getString(R.string.order_out_dialog),context)
                    val storeDispatchIntent = Intent(context, StoreDispatchTipDialogActivity::class.java)
                    storeDispatchIntent.putExtra("orderNo", orderNo)
                    IntentQueue.getInstance().enqueue(context, storeDispatchIntent)
                }
            }
            //  抢单状态
            11 ->{
               val params = jsonMessage.getJSONObject("params")
                val  sbdWorkerFlag = params.getIntValue("sbdWorkerFlag")
                val  showGeneralFlag = params.getIntValue("showGeneralFlag")
                // getIntValue yields 0 for an absent key, so missing flags are forwarded as 0
                // along with the fixed event code.
                EventBus.getDefault().post(GrabbingEvent(10001, showGeneralFlag, sbdWorkerFlag))
            }
            //  钱包消息
            12 ->{
                val content = jsonMessage.getJSONObject("params").getString("content")
                // Wallet notices are stored with a different key prefix from the other stored
                // messages.
                DaoUtils.insertWebSocketMessage(content,"cityWallet$messageId",businessType,context)
            }
        }
    }
}
