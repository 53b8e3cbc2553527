package com.ai.ipu.msgframe.config;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @功能说明：消息框架的配置信息。
 */
@Component
@ConfigurationProperties(prefix = "ipu.msgframe")
@EqualsAndHashCode
@ToString
public class MsgframeCfg {
    /**
     * 消息组件的名称
     **/
    @Getter
    @Setter
    protected String name;

    /**
     * 消息组件的版本
     **/
    @Getter
    @Setter
    protected float version;

    /**
     * 产生订阅消息的生产者信息
     **/
    @Getter
    @Setter
    @Resource
    protected ProducerCfg producerCfg;

    /**
     * 消息队列的信息，如果有多个Destination，请使用json数组来进行配置
     **/
    @Getter
    @Setter
    @Resource
    protected DestinationsCfg destinationsCfg;

    /**
     * 订阅中心的信息，如果有多个Subscribe，请使用json数组来进行配置
     **/
    @Getter
    @Setter
    protected List<Subscribe> subscribes;

    /**
     * 订阅中心的信息，如果有多个中心信息，请使用json数组来进行配置
     **/
    @Getter
    @Setter
    protected List<Center> centers;

    /**
     * kafka集群的信息，如果有多个集群信息，请使用json数组来进行配置
     **/
    @Getter
    @Setter
    protected List<Cluster> clusters;

}
