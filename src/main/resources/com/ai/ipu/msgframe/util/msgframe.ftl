<?xml version="1.0" encoding="UTF-8"?>
<msgframe name="${name!}" version="${version!}">
    <producer resendTimes="${resendTimes!}" resenddelay="${resenddelay!}" replyTimeOut="${replyTimeOut!}" rateLimitThresholdNum="${rateLimitThresholdNum!}" rateLimitWaitTime="${rateLimitWaitTime!}"/>
    <destinations timeout="${timeout!}">
<#list queues![] as queue>
        <queue name="${queue.name!}" center="${queue.center!}"/>
</#list>
    </destinations>
<#list subscribes![] as subscribe>
    <subscribe subDestination="${subscribe.subDestination!}" subscribeCenter="${subscribe.subscribeCenter!}" tag="${subscribe.tag!}" transaction="${subscribe.transaction}" implclass="${subscribe.implclass!}" consumeType="${subscribe.consumeType!}" processThreadNums="${subscribe.processThreadNums}"/>
</#list>
<#list centers![] as center>
    <center name="${center.name!}" containClusters="${center.containClusters!}"/>
</#list>
<#list clusters![] as cluster>
    <cluster name="${cluster.name!}" bootstrapServers="${cluster.bootstrapServers!}"/>
</#list>
</msgframe>
