package com.ai.ipu.msgframe.config;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @功能说明：订阅中心信息。
 */
@EqualsAndHashCode
@ToString
public class Center {
    /**
     * 中心名称，中心名称在消息框架中代表kafka集群
     **/
    @Getter
    @Setter
    protected String name;

    /**
     * 该订阅中心下包含的kafka的集群名称
     **/
    @Getter
    @Setter
    protected String containClusters;
}
