/*
 * Turns each StoreDetails into a one-element JSON array string and hands it to a Producer's start
 * method, one call per list entry, in list order.
 */
package com.dornerel.pricing.safeway.kafka;

import com.dornerel.pricing.safeway.entity.StoreDetails;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SendKafkaMessage {

    public void sendToProducer(List<StoreDetails> lst) {
        // One Producer instance serves every message of this call.
        Producer producer = new Producer();
        lst.forEach(messageObj -> {
            producer.start(getMessage(messageObj));
        });

    }

    public String getMessage(StoreDetails messageObj){
        // The org.json bean constructor reads the object's public getters.
        JSONObject obj = new JSONObject(messageObj);
        JSONArray jsonArray = new JSONArray();
        return jsonArray.put(obj).toString();
    }

}
