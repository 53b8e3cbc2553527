package com.ai.ipu.msgframe.config;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @功能说明：配置信息。
 */
@ToString
@EqualsAndHashCode
public class Subscribe {
    /**
     * 订阅的消息队列名称
     **/
    @Getter
    @Setter
    protected String subDestination;

    /**
     * 消息订阅的中心名称
     **/
    @Getter
    @Setter
    protected String subscribeCenter;

    /**
     * 订阅的消息标签，标签间用或运算符（||）来表达或的关系，例如TAG1||TAG2表达订阅TAG1或者TAG2消息
     **/
    @Getter
    @Setter
    protected String tag;

    /**
     * 消息生产是否是事务的类型
     **/
    @Getter
    @Setter
    protected boolean transaction;


    /**
     * 订阅中心返回订阅的消息后，消息的处理实现类，需要实现IMsgProcessor接口
     **/
    @Getter
    @Setter
    protected String implclass;

    /**
     * 消息的类型，取值1-分发模式，消息被广播到订阅该消息的所有客户端；取值0-集群模式，由组中的一个客户端消费一次消息
     **/
    @Getter
    @Setter
    protected String consumeType;

    /**
     * 调用implclass的process方法的线程数
     **/
    @Getter
    @Setter
    protected int processThreadNums;
}
