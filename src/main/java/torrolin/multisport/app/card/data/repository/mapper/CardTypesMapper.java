/*
 * Maps a CardTypesDto to a list of domain CardType, converting each entry with CardTypeMapper.
 */
package torrolin.multisport.app.card.data.repository.mapper;

import torrolin.multisport.app.card.data.CardTypeDto;
import torrolin.multisport.app.card.data.CardTypesDto;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.base.data.mapper.DataMapper;

import java.util.List;

import solid.collectors.ToArrayList;
import solid.stream.Stream;

public class CardTypesMapper implements DataMapper<CardTypesDto, List<CardType>> {

    private final CardTypeMapper cardTypeMapper;

    public CardTypesMapper(CardTypeMapper cardTypeMapper) {
        this.cardTypeMapper = cardTypeMapper;
    }

    public List<CardType> map(CardTypesDto cardTypesDto) {
        // Mapping takes two steps: a failure becomes null, then the filter removes nulls. For
        // example, three DTOs where one throws yield two CardTypes. A null entry in cards also
        // throws inside map, so it is dropped the same way.
        return Stream.stream(cardTypesDto.getCards())
                .map(cardTypeDto -> {
                    // Card types that fail to map are dropped instead of failing the whole list
                    try {
                        return cardTypeMapper.map(cardTypeDto);
                    } catch (Exception ignored) {
                        return null;
                    }
                })
                .filter(cardType -> cardType != null)
                .collect(ToArrayList.toArrayList());
    }

    @Override
    public List<CardType> call(CardTypesDto cardTypesDto) {
        return map(cardTypesDto);
    }

}
