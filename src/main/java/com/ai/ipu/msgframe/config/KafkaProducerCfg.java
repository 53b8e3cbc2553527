package com.ai.ipu.msgframe.config;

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
@ConfigurationProperties(prefix = "ipu.msgframe.producer.kafka")
@EqualsAndHashCode
@ToString
public class KafkaProducerCfg {

    /**
     * 生产者批量发送的字节大小，单位字节
     **/
    @Getter
    @Setter
    protected int batchSize;

    /**
     * 消息在未发送前存储到缓冲区的字节大小，单位字节
     **/
    @Getter
    @Setter
    protected int bufferMemory;

    /**
     * 消息的压缩方式，可选值有："none"，"gzip"，"snappy"，"lz4"
     **/
    @Getter
    @Setter
    protected String compressionType;

    /**
     * 闲置的与broker的连接关闭时间，单位毫秒
     **/
    @Getter
    @Setter
    protected int connectionMaxIdleMs;

    /**
     * 当消息存入缓存时，等待的毫秒数，等待更多的消息可以批量发送
     **/
    @Getter
    @Setter
    protected int lingerMs;

}
