package com.ai.ipu.msgframe.config;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @功能说明：配置信息。
 */
@Component
@ConfigurationProperties(prefix = "ipu.msgframe.destinations")
@EqualsAndHashCode
@ToString
public class DestinationsCfg {

    /**
     * 与消息队列连接的超时时间，单位毫秒。例如，1000位1秒
     **/
    @Getter
    @Setter
    protected int timeout;

    /**
     * 订阅的消息Queue
     **/
    @Getter
    @Setter
    protected List<Queue> queues;

}
