/*
 * Tests MsgframeUtil without Spring. Each test builds a MsgframeCfg by hand, injects it into a
 * fresh instance and calls init, then inspects the ContainerModel singleton. Because that
 * singleton is shared across tests, each test reads only state it has just set itself.
 */
package com.ai.ipu.msgframe.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.aif.msgframe.common.model.impl.ContainerModel;
import com.ai.ipu.basic.util.IpuException;
import com.ai.ipu.msgframe.config.Cluster;
import com.ai.ipu.msgframe.config.DestinationsCfg;
import com.ai.ipu.msgframe.config.MsgframeCfg;
import com.ai.ipu.msgframe.config.ProducerCfg;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class MsgframeUtilTest {

    /**
     * Assigns the package-visible field that Spring would otherwise inject, then calls init as
     * startup would.
     */
    private static void start(MsgframeCfg cfg) {
        MsgframeUtil util = new MsgframeUtil();
        util.msgframeCfg = cfg;
        util.init();
    }

    @Test
    void withoutClustersContainerKeepsItsConfig() throws Exception {
        ContainerModel container = ContainerModel.getInstance();
        // Seeds the container with a known Document, so the test can check by identity that init
        // with no clusters leaves it in place.
        container.updateConfig(new ByteArrayInputStream("<msgframe name=\"earlier\"/>".getBytes()));
        Document earlier = container.getConfig();
        MsgframeCfg cfg = new MsgframeCfg();
        cfg.setName("later");
        start(cfg);
        assertSame(earlier, container.getConfig());
    }

    @Test
    void settingsLeftOutRenderEmpty() throws Exception {
        MsgframeCfg cfg = new MsgframeCfg();
        // A blank name plus empty producer, destinations and cluster objects show how unset values
        // come out: an empty bootstrapServers attribute, getName throwing IpuException, and no
        // Kafka parameters.
        cfg.setName(" ");
        cfg.setProducerCfg(new ProducerCfg());
        cfg.setDestinationsCfg(new DestinationsCfg());
        cfg.setClusters(Collections.singletonList(new Cluster()));
        start(cfg);
        Element cluster = (Element) ContainerModel.getInstance().getConfig().getElementsByTagName("cluster").item(0);
        assertEquals("", cluster.getAttribute("bootstrapServers"));
        assertThrows(IpuException.class, MsgframeUtil::getName);
        assertTrue(MsgframeUtil.getKafkaParams().isEmpty());
    }

    @Test
    void yml2MapReadsNestedValues(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("msgframe.yml");
        Files.write(file, "ipu:\n  msgframe:\n    name: demo\n    queues:\n      - q1\n      - q2\n".getBytes());
        Map<?, ?> msgframe = (Map<?, ?>) ((Map<?, ?>) MsgframeUtil.yml2Map(file.toString()).get("ipu")).get("msgframe");
        assertEquals("demo", msgframe.get("name"));
        assertEquals(Arrays.asList("q1", "q2"), msgframe.get("queues"));
        // yml2Map reports a missing file as FileNotFoundException rather than returning an empty
        // map.
        assertThrows(FileNotFoundException.class, () -> MsgframeUtil.yml2Map(dir.resolve("missing.yml").toString()));
    }
}
