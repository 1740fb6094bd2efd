/*
 * Checks that sending two stores through SendKafkaMessage puts two records on the storedetails
 * topic. Each record must be a JSON array holding exactly one store object with matching fields.
 * An embedded broker serves the test, and a consumer reads the records back and compares them in
 * any order.
 */
package com.dornerel.pricing.safeway.kafka;

import static org.assertj.core.api.Assertions.assertThat;

import com.dornerel.pricing.safeway.entity.StoreDetails;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.json.JSONArray;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.condition.EmbeddedKafkaCondition;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;

/**
 * Port 9092 matches the fixed broker port that Producer connects to.
 */
@EmbeddedKafka(ports = 9092, topics = "storedetails")
class SendKafkaMessageTest {

    @Test
    void sendsOneRecordPerStore() {
        new SendKafkaMessage().sendToProducer(List.of(new StoreDetails("Store01", "Vijetha", "Div01"),
                new StoreDetails("Store02", "RathnaDeep", "Div01")));

        // Uses its own group id with auto-commit off; KafkaTestUtils sets offset reset to
        // earliest, so records sent before subscribing are still read.
        Map<String, Object> properties = KafkaTestUtils.consumerProps("storedetails-test", "false", EmbeddedKafkaCondition.getBroker());
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(properties, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of("storedetails"));
            List<Object> stores = new ArrayList<>();
            // Waits up to ten seconds for at least two records, failing if fewer arrive.
            for (ConsumerRecord<String, String> record : KafkaTestUtils.getRecords(consumer, Duration.ofSeconds(10), 2)) {
                JSONArray message = new JSONArray(record.value());
                assertThat(message.length()).isEqualTo(1);
                stores.add(message.getJSONObject(0).toMap());
            }
            assertThat(stores).containsExactlyInAnyOrder(Map.of("storeId", "Store01", "storeName", "Vijetha", "divisionId", "Div01"),
                    Map.of("storeId", "Store02", "storeName", "RathnaDeep", "divisionId", "Div01"));
        }
    }
}
