/*
 * Boots the example application and checks two things: that the settings in application.yml reach
 * the message container as XML attributes, and that MsgframeUtil's getters also serve them.
 */
package com.ai.ipu.msgframe.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ai.aif.msgframe.common.model.impl.ContainerModel;
import com.ai.ipu.msgframe.util.MsgframeUtil;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.w3c.dom.Element;

@SpringBootTest(classes = MsgframeExample.class)
class MsgframeExampleTest {

    /**
     * Returns the named attribute of the index-th element with that tag, counted in document
     * order. An absent attribute gives an empty string, while a missing element makes item return
     * null and the call throw NullPointerException.
     */
    private static String attribute(String tag, int index, String name) {
        return ((Element) ContainerModel.getInstance().getConfig().getElementsByTagName(tag).item(index)).getAttribute(name);
    }

    @Test
    void startHandsApplicationYmlToContainer() throws Exception {
        assertEquals("ipu-msgframe-example", attribute("msgframe", 0, "name"));
        assertEquals("10000", attribute("producer", 0, "rateLimitThresholdNum"));
        assertEquals("10000", attribute("destinations", 0, "timeout"));
        assertEquals("ORDER_QUEUE", attribute("queue", 0, "name"));
        assertEquals("PAY_QUEUE", attribute("queue", 1, "name"));
        // The ampersand comes through intact because the template escapes it in the XML and the
        // parser turns it back.
        assertEquals("A&B||C", attribute("subscribe", 0, "tag"));
        assertEquals("true", attribute("subscribe", 0, "transaction"));
        assertEquals("com.example.OrderProcessor", attribute("subscribe", 0, "implclass"));
        assertEquals("0", attribute("subscribe", 0, "consumeType"));
        assertEquals("cluster1", attribute("center", 0, "containClusters"));
        assertEquals("localhost:9092", attribute("cluster", 0, "bootstrapServers"));

        assertEquals("ipu-msgframe-example", MsgframeUtil.getName());
        Map<String, Object> kafka = MsgframeUtil.getKafkaParams();
        assertEquals(16384, kafka.get("batchSize"));
        assertEquals("gzip", kafka.get("compressionType"));
    }
}
