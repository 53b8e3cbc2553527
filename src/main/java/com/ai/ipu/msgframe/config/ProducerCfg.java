package com.ai.ipu.msgframe.config;

import javax.annotation.Resource;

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
@ConfigurationProperties(prefix = "ipu.msgframe.producer")
@EqualsAndHashCode
@ToString
public class ProducerCfg {

    /**
     * kafka生产者的配置信息
     */
    @Getter
    @Setter
    @Resource
    protected KafkaProducerCfg kafkaProducerCfg;

    /**
     * 发送消息失败后最多的重试次数
     **/
    @Getter
    @Setter
    protected int resendTimes;

    /**
     * 发送消息失败后重试的延迟时间
     **/
    @Getter
    @Setter
    protected int resenddelay;

    /**
     * 发送消息的回复超时时间，可控制发送的消息是否能够立即发送，如果消息的回复时间超时则进行消息缓存操作
     **/
    @Getter
    @Setter
    protected int replyTimeOut;

    /**
     * 发送消息限流的每秒阀值，非正数代表不限流
     **/
    @Getter
    @Setter
    protected int rateLimitThresholdNum;

    /**
     * 触发限流后的等待时间，单位毫秒
     **/
    @Getter
    @Setter
    protected int rateLimitWaitTime;

}
