/*
 * Turns one page of network news into NewsResults. Each item is run through the injected
 * NewsMapper, and the page number is kept from the page object.
 */
package torrolin.multisport.app.news.data.mapper;

import torrolin.multisport.app.news.data.NewsPageDto;
import torrolin.multisport.app.news.domain.News;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.base.data.mapper.DataMapper;

import solid.collections.SolidList;
import solid.collectors.ToSolidList;
import solid.stream.Stream;

public class NewsResultsMapper implements DataMapper<NewsPageDto, NewsResults> {

    private final NewsMapper newsMapper;

    public NewsResultsMapper(NewsMapper newsMapper) {
        this.newsMapper = newsMapper;
    }

    @Override
    public NewsResults call(NewsPageDto newsPageDto) {
        // Items are mapped in order, and the item count is handed to the collector. An empty items
        // list gives an empty SolidList, so NewsResults.build still sees non-null items.
        SolidList<News> news = Stream
                .stream(newsPageDto.items())
                .map(newsMapper::call)
                .collect(ToSolidList.toSolidList(newsPageDto.items().size()));
        return NewsResults.builder()
                .setItems(news)
                .setPage(newsPageDto.page())
                .build();
    }

}
