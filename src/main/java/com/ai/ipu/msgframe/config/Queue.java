package com.ai.ipu.msgframe.config;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @功能说明：消息队列信息。
 */
@EqualsAndHashCode
@ToString
public class Queue {
    /**
     * 消息队列名称
     **/
    @Getter
    @Setter
    protected String name;

    /**
     * 该消息队列所在的订阅中心名称
     **/
    @Getter
    @Setter
    protected String center;
}
