/*
 * Starts the Spring Boot application so the msgframe beans under com.ai.ipu.msgframe load
 * application.yml. It then prints the configured name, the Kafka parameters, and every queue and
 * cluster element with its attributes, as the container holds them.
 */
package com.ai.ipu.msgframe.example;

import com.ai.aif.msgframe.common.model.impl.ContainerModel;
import com.ai.ipu.msgframe.util.MsgframeUtil;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * @功能说明：示例应用：扫描com.ai.ipu.msgframe，按application.yml启动后打印msgframe配置及消息容器持有的队列和集群。
 */
@SpringBootApplication(scanBasePackages = "com.ai.ipu.msgframe")
public class MsgframeExample {

    public static void main(String[] args) throws Exception {
        SpringApplication.run(MsgframeExample.class, args);
        System.out.println("name: " + MsgframeUtil.getName());
        System.out.println("kafka: " + MsgframeUtil.getKafkaParams());
        for (String tag : new String[] {"queue", "cluster"}) {
            // This query runs after run returns, by which time startup has handed the rendered
            // config to the container singleton.
            NodeList nodes = ContainerModel.getInstance().getConfig().getElementsByTagName(tag);
            for (int i = 0; i < nodes.getLength(); i++) {
                StringBuilder line = new StringBuilder(tag + ":");
                NamedNodeMap attributes = nodes.item(i).getAttributes();
                for (int j = 0; j < attributes.getLength(); j++) {
                    // With the JDK's DOM, each attribute prints as name="value".
                    line.append(' ').append(attributes.item(j));
                }
                System.out.println(line);
            }
        }
    }
}
